/*
 * Holds one character's lamp bitmap: its row and column counts, numOfAll (the lamps per character,
 * which the caller sets) and the row by column array where 1 marks a lit lamp. toString prints the
 * array through Arrays.deepToString.
 */
package domain;

import java.util.Arrays;

public class Digit {
	// 行
	private  int row;
	// 列
	private int column;
	// 个数
	private int numOfAll;
	// 矩阵，有灯为1
	private int[][] arr_lamp;

	public Digit() {

	}

	public Digit(int row, int column, int numOfAll, int[][] arr_lamp) {
		this.row = row;
		this.column = column;
		this.numOfAll = numOfAll;
		// The array reference is stored as passed, so later changes to it show through
		// getArr_lamp.
		this.arr_lamp = arr_lamp;
	}

	@Override
	public String toString() {
		return "Lamp [row=" + row + ", column=" + column + ", numOfAll=" + numOfAll + ", arr_lamp="
				+ Arrays.deepToString(arr_lamp) + "]";
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public int getNumOfAll() {
		return numOfAll;
	}

	public void setNumOfAll(int numOfAll) {
		this.numOfAll = numOfAll;
	}

	public int[][] getArr_lamp() {
		return arr_lamp;
	}

	public void setArr_lamp(int[][] arr_lamp) {
		this.arr_lamp = arr_lamp;
	}

}
