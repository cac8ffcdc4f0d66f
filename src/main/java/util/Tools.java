/*
 * Console helpers for the lamp tool, plus small string, list and matrix helpers. The show
 * overloads print the raw character matrices, the lamp numbering grid and the numbered code list,
 * and for each character they draw which lamps light. SubStringFirst serves the file parser, and
 * isListEqual serves the duplicate search.
 */
package util;

import domain.Digit;

import java.util.ArrayList;
import java.util.List;

public class Tools {

	/**
	 * 输出矩阵
	 * @param showArrInt
	 * @param column 每行的灯数，用于换行
	 */
	public static void show(int[] showArrInt,int column) {
		System.out.println("显示矩阵图");
		for (int i = 0; i < showArrInt.length; i++) {
			// A newline before each index that is a multiple of column breaks the flat array into
			// rows.
			if (i % column == 0) {
				System.out.println();
			}
			System.out.print( showArrInt[i] + "\t");
		}
		System.out.println();
	}
	
	
	/**
	 * 输出所有灯编号
	 * @param configForSignalList
	 * @param flag
	 */
	public static void show(List<Integer> configForSignalList, boolean flag) {
		System.out.println("旁边的配置");
		System.out.println(configForSignalList);
		System.out.println(configForSignalList.size() + "个");
	}
	
	
	/**
	 * 最终矩阵展示
	 * @param configForSignalList 灯编号
	 * @param sum 多少个字符
	 * @param showArrInt 矩阵图
	 * @param column 一个字符多少灯长度
	 */
	public static void show(List<Integer> configForSignalList,int sum ,int[] showArrInt,int column) {
		System.out.println("最后的显示效果");
		for (int t = 0; t < sum; t++) {
			System.out.println("第"+t+"个字符");
			List<Integer> configForSignal_X = new ArrayList<>();
			for (int k = 0; k < configForSignalList.size(); k++) {
				// Subtracting t turns each code back into a lamp number for character t: code 22
				// minus t=2 gives 20, so every lamp numbered 20 prints #.
				configForSignal_X.add(configForSignalList.get(k) - t);
			}
			for (int j = 0; j < showArrInt.length; j++) {
				if (j % column == 0) {
					System.out.println();
				}
				if (configForSignal_X.contains(showArrInt[j])) {
					System.out.print("# ");
				} else {
					System.out.print("  ");
				}

			}
			System.out.println();
		}
	}
	
	/**
	 * 输出每个字符的矩阵表示
	 * @param digits
	 */
	public static void show(List<Digit> digits) {
		System.out.println("显示原始的灯");
		for (int k = 0; k < digits.size(); k++) {
			System.out.println();
			System.out.println("第"+k+"个数字");
	    	int[][] digitsInt = digits.get(k).getArr_lamp();
	        for (int i = 0; i < digitsInt.length; i++) {
	            for (int j = 0; j < digitsInt[i].length; j++) {
	            	if(digitsInt[i][j]==0) {
	            		System.out.print(" \t");
	            	}else {
		                System.out.print(digitsInt[i][j] + "\t");	
	            	}
	            }
	            System.out.println();
	        }
	    }
	}
	
	/**
	 * 截取字符串
	 * @param str
	 * @param f
	 * @param t
	 * @return
	 */
	public static String SubStringFirst(String str, String f, String t) {
		String rs = "";
		// The search for t starts just after f. If t is not found there, end is -1 and the empty
		// string is returned. Example: "DB 1FH,20H;" with DB and ; gives " 1FH,20H".
		int f_int = str.indexOf(f) + f.length();
		// 从f_int的下标开始查找t第一次出现的位置
		int end = str.indexOf(t, f_int);
		if (f_int < end)// 判断有没有找到,找到的话，f_int肯定小于end
		{
			rs = str.substring(f_int, end);
		}
		return rs;
	}

	/**
	 * 判断两个List<Interger> 是否完全一样
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public static boolean isListEqual(List<Integer> a, List<Integer> b) {
		if (a.size() != b.size()) {
			return false;
		}
		for (int i = 0; i < a.size(); i++) {
			// Compares with equals rather than ==, since Integer values outside the cached range
			// are distinct objects.
			if (!a.get(i).equals(b.get(i))) {
				return false;
			}
		}
		return true;
	}

	
	/**
	 * 矩阵转置
	 * @param matrix
	 * @return
	 */
	public static int[][] transformMatrix(int[][] matrix) {

		// Transposes the matrix: a 2 by 3 input gives a 3 by 2 result with a[i][j] = matrix[j][i].
		// The input needs at least one row.
		int[][] a = new int[matrix[0].length][matrix.length];
		for (int i = 0; i < matrix[0].length; i++) {
			for (int j = 0; j < matrix.length; j++) {
				a[i][j] = matrix[j][i];
			}

		}
		return a;
	}


}
