/*
 * Finds lamps that switch on and off together across all characters and gives each such group one
 * number. toByLamp turns the character matrices into one on/off sequence per lamp. searchChongfu
 * groups lamps with equal sequences, and quChongfu keeps the first sequence of each kind.
 * mapToFinal numbers lamps in steps of 10, and toConfigForSignal adds the character index to each
 * number. Both numberings follow first-occurrence order, so the k-th kept sequence and its lamps
 * share the number k*10.
 */
package service;

import domain.Digit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import util.Tools;

public class LampService {

	/**
	 * 生成灯编号配置
	 * @param newList
	 * @return
	 */
	public List<Integer> toConfigForSignal(List<List<Integer>> newList) {
		List<Integer> configForSignal = new ArrayList<>();
		for (int i = 0; i < newList.size(); i++) {
			List<Integer> ls = newList.get(i);
			for (int j = 0; j < ls.size(); j++) {
				if (ls.get(j).intValue() == 1) {
					// Example: kept sequence 1 (the second) is [0,1,1], giving 21 and 22, which is
					// lamp number 20 plus the index of each character where that lamp is lit.
					configForSignal.add((i + 1) * 10 + j);
				}
			}
		}
		return configForSignal;
	}

	/**
	 * Map中冲复的字符转化最终显示
	 * 
	 * @param map
	 * @param all
	 * @return
	 */
	public int[] mapToFinal(Map<Integer, List<Integer>> map, int all) {
		// 返回的显示
		int[] arrInt = new int[all];
		for (int i = 0; i < arrInt.length; i++) {
			arrInt[i] = 0;
		}
		int num = 0;
		// 重复的灯统一用同一个序号
		for (int i = 0; i < arrInt.length; i++) {
			// 遍历重复的Map，其中序号在map中包含的，提出该编号
			if (arrInt[i] == 0 && map.containsKey(i)) {
				num++;
				for (int j = 0; j < map.get(i).size(); j++) {
					arrInt[map.get(i).get(j)] = num * 10;
				}
			}
			// 序号不在Map中包含
			if (arrInt[i] == 0 && !map.containsKey(i)) {
				num++;
				arrInt[i] = num * 10;
			}
		}
		return arrInt;
	}

	/**
	 * 矩阵转成灯定义
	 * 
	 * @param lampList
	 * @return
	 */
	public List<List<Integer>> toByLamp(List<Digit> lampList) {
		List<List<Integer>> ListByLamp = new ArrayList<>();
		// 按灯数创建列表
		for (int i = 0; i < lampList.get(0).getNumOfAll(); i++) {
			ListByLamp.add(new ArrayList<>());
		}
		// 按灯重组数据，之后查重也是先查灯
		for (int i = 0; i < lampList.size(); i++) {
			int[][] arr_lamp = lampList.get(i).getArr_lamp();
			for (int j = 0; j < arr_lamp.length; j++) {
				for (int j2 = 0; j2 < arr_lamp[j].length; j2++) {
					// The lamp at row j, column j2 lands at index j*column+j2 and gets one entry
					// per character.
					ListByLamp.get(j * lampList.get(0).getColumn() + j2).add(arr_lamp[j][j2]);
				}
			}
		}
		return ListByLamp;
	}

	/**
	 * 取得去重的ArrayList<List<Integer>>
	 * 
	 * @return
	 */
	public List<List<Integer>> quChongfu(List<List<Integer>> digits_arraylist) {
		// 去重的灯变量，有且只有一个灯
		Set<List<Integer>> set = new HashSet<>();
		List<List<Integer>> newList = new ArrayList<>();
		for (List<Integer> lampPattern : digits_arraylist) {
			if (set.add(lampPattern)) {
				newList.add(lampPattern);
			}
		}
		return newList;
	}

	/**
	 * 查重
	 * 
	 * @param digits_arraylist
	 * @return
	 */
	public Map<Integer, List<Integer>> searchChongfu(List<List<Integer>> digits_arraylist) {
		// 重复的序号
		Map<Integer, List<Integer>> map = new TreeMap<>();
		// 灯重复查找
		outer:
		for (int i = 0; i < digits_arraylist.size(); i++) {
			// 如果已经在之前查重中找到重复，则跳过此序号
			for (Map.Entry<Integer, List<Integer>> entry : map.entrySet()) {
				if (entry.getValue().contains(i)) {
					continue outer;
				}
			}
			// 查找与i重复的后续序号
			inner:
			for (int j = i + 1; j < digits_arraylist.size(); j++) {
				// 如果已经在之前查重中找到重复，则跳过此序号
				for (Map.Entry<Integer, List<Integer>> entry : map.entrySet()) {
					if (entry.getValue().contains(j)) {
						continue inner;
					}
				}
				if (Tools.isListEqual(digits_arraylist.get(i), digits_arraylist.get(j))) {
					if (map.containsKey(i)) {
						map.get(i).add(j);
					} else {
						map.put(i, new ArrayList<Integer>());
						// 第一次进来时先加入序号本身
						map.get(i).add(i);
						map.get(i).add(j);
					}
				}
			}
		}
		return map;
	}
}
