/*
 * Reads character bitmaps from a text file and turns each one into a Digit matrix. readFileByLines
 * joins the hex bytes of DB lines and closes a group at a line that holds both DB and a quoted
 * label. readFromFile then expands each group into bits, row by row, and fills a row by column 0/1
 * array.
 */
package dao;

import domain.Digit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import util.Tools;

public class LampDao {

	/**
	 * 从文件中读取灯相关数据
	 */
	public List<Digit> readFromFile(String FileName,int row, int column, int all) {
		// Keys are the joined byte lists, so a repeated bitmap collapses to one entry, kept at its
		// first position.
		Map<String, String> map = readFileByLines(FileName);
		List<Digit> lamp_list_r = new ArrayList<>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String[] hexBytes = entry.getKey().split(",");
			List<String> Lamp_list = new ArrayList<>();
			String lineLamp = "";
			for (int i = 0; i < hexBytes.length; i++) {
				String BinaryStr = Integer.toBinaryString(Integer.valueOf(hexBytes[i].replace("H", ""), 16));
				for (int j = BinaryStr.length(); j < 8; j++) {
					BinaryStr = "0" + BinaryStr;
				}
				lineLamp += BinaryStr;
				// Each byte is padded to 8 bits, and bytes accumulate until a row has column bits.
				// The extra low bits are dropped: with column 5, byte 1FH (00011111) gives the row
				// 00011.
				if (lineLamp.length() >= column) {
					lineLamp = lineLamp.substring(0, column);
					Lamp_list.add(lineLamp);
					lineLamp = "";
				}
			}
			// Each group must supply at least row such rows, or Lamp_list.get throws.
			int[][] arr_lamp = new int[row][column];
			for (int i = 0; i < arr_lamp.length; i++) {
				for (int j = 0; j < arr_lamp[i].length; j++) {
					arr_lamp[i][j] = Integer.parseInt(Lamp_list.get(i).charAt(j) + "");
				}
			}
			Digit lamp = new Digit(row, column, all, arr_lamp);
			lamp_list_r.add(lamp);
		}
		return lamp_list_r;
	}

	// 一次读一行
	private Map<String, String> readFileByLines(String fileName) {
		File file = new File(fileName);
		BufferedReader reader = null;
		String tempString = null;
		Map<String, String> Map_read = new LinkedHashMap<>();
		// 一次读入一行，直到读入null为文件结束
		try {
			reader = new BufferedReader(new FileReader(file));
			StringBuilder sb_1 = new StringBuilder();
			while ((tempString = reader.readLine()) != null) {
				if (tempString.trim().startsWith("DB")) {
					sb_1.append(Tools.SubStringFirst(tempString.trim(), "DB", ";")).append(",");
				}
				if (tempString.trim().contains("\"") & tempString.trim().contains("DB")) {
					// The label line closes the group: spaces and the last comma are removed from
					// the key, and the accumulator restarts.
					Map_read.put(
							sb_1.toString().replace(" ", "").substring(0, sb_1.toString().replace(" ", "").length() - 1),
							Tools.SubStringFirst(tempString.trim(), "\"", "\""));
					sb_1 = new StringBuilder();
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e1) {
				}
			}
		}
		return Map_read;
	}
}
