/*
 * Runs the lamp tool in a console loop. Each round reads a row count (or exit) and a column count,
 * loads the bitmaps from 1.txt and prints them. It then groups and numbers the lamps and prints
 * the numbering grid, the code list and each character drawn from those codes.
 */
package web;

import dao.LampDao;

import domain.Digit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.swing.filechooser.FileSystemView;

import service.LampService;

import util.Tools;

public class Main {

	List<Digit> lamps_list = new ArrayList<Digit>();

	public static void main(String[] args) {
		Scanner sc = new Scanner(System.in);
		while (true) {
			File desktopDir = FileSystemView.getFileSystemView().getHomeDirectory();
			// 1.txt in the folder FileSystemView reports: the desktop on Windows, the home
			// directory elsewhere.
			String filePath = new File(desktopDir, "1.txt").getAbsolutePath();
			System.out.println("文件地址：桌面的1.txt");
			System.out.println("请输入行：");
			String st = sc.next();
			if ("exit".equals(st))
				break;
			int row = Integer.parseInt(st);
			System.out.println("请输入列：");
			int column = Integer.parseInt(sc.next());
			// This is the number of lamps per character, and toByLamp and mapToFinal size their
			// arrays by it.
			int all = row * column;
			
			LampDao dao1 = new LampDao();
			LampService service1 = new LampService();
			List<Digit> digitList = dao1.readFromFile(filePath, row, column, all);
			Tools.show(digitList);
			List<List<Integer>> digitByLampList = service1.toByLamp(digitList);
			Map<Integer, List<Integer>> chongfuMap = service1.searchChongfu(digitByLampList);
			// Both calls take the ungrouped per-lamp list. mapToFinal and toConfigForSignal count
			// groups in the same first-occurrence order, so their numbers match.
			List<List<Integer>> newDigitByLampList = service1.quChongfu(digitByLampList);

			int[] showArrInt = service1.mapToFinal(chongfuMap, all);
			Tools.show(showArrInt, column);
			List<Integer> configForSignalList = service1.toConfigForSignal(newDigitByLampList);
			Tools.show(configForSignalList, true);
			Tools.show(configForSignalList, digitList.size(), showArrInt, column);
		}
	}

}
