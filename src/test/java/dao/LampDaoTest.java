/*
 * Checks that the DAO turns DB byte lines from a font file into lamp matrices, writing each case
 * to a temporary 1.txt and reading it back with row*column as the cell count.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import domain.Digit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LampDaoTest {

	@TempDir
	Path dir;

	private List<Digit> read(String text, int row, int column) throws Exception {
		Path file = dir.resolve("1.txt");
		Files.writeString(file, text);
		return new LampDao().readFromFile(file.toString(), row, column, row * column);
	}

	@Test
	void skipsCommentsJoinsDbLinesAndMergesEqualCharacters() throws Exception {
		// The comment line is skipped, and A's two DB lines join into F0,90,F0, whose high four
		// bits give rows 1111,1001,1111; B repeats A, so only A and C come back.
		List<Digit> digits = read("; font 4x3\n"
				+ "DB 0F0H, 90H ;\nDB 0F0H ;\"A\"\n"
				+ "DB 0F0H,90H ;\nDB 0F0H ;\"B\"\n"
				+ "DB 80H,90H,10H ;\"C\"\n", 3, 4);
		assertEquals(2, digits.size());
		assertArrayEquals(new int[][] { { 1, 1, 1, 1 }, { 1, 0, 0, 1 }, { 1, 1, 1, 1 } }, digits.get(0).getArr_lamp());
		assertArrayEquals(new int[][] { { 1, 0, 0, 0 }, { 1, 0, 0, 1 }, { 0, 0, 0, 1 } }, digits.get(1).getArr_lamp());
	}

	@Test
	void moreThanEightColumnsTakeTwoBytesARow() throws Exception {
		// Ten columns take two bytes a row: FF,C0 gives eight ones plus 11, and 80,40 gives
		// 10000000 plus 01.
		List<Digit> digits = read("DB 0FFH,0C0H,80H,40H ;\"W\"\n", 2, 10);
		assertArrayEquals(new int[][] { { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }, { 1, 0, 0, 0, 0, 0, 0, 0, 0, 1 } },
				digits.get(0).getArr_lamp());
	}
}
