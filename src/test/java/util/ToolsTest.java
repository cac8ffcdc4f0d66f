/*
 * Checks the console preview, substring extraction, list comparison and matrix transposition
 * helpers.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class ToolsTest {

	@Test
	void previewMarksCellsWhoseGroupIsLitInThatCharacter() {
		// System.out is swapped for a buffer and restored in finally, so later tests still print
		// to the console.
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			// Group 1 lit in character 0, groups 1 and 2 in character 1.
			Tools.show(List.of(10, 11, 21), 2, new int[] { 10, 20, 20, 10 }, 2);
		} finally {
			System.setOut(oldOut);
		}
		// Cells 0 and 3 hold group 10, so character 0 lights only them, two characters per cell,
		// while character 1 lights both groups and fills every cell; line separators are
		// normalised so the check holds on any platform.
		assertEquals("最后的显示效果\n第0个字符\n\n#   \n  # \n第1个字符\n\n# # \n# # \n",
				out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}

	@Test
	void subStringFirstIsEmptyWithoutEndMarker() {
		// The space after DB is kept, and a missing end marker gives an empty string, not the rest
		// of the line.
		assertEquals(" 1CH", Tools.SubStringFirst("DB 1CH;x", "DB", ";"));
		assertEquals("", Tools.SubStringFirst("DB 1CH", "DB", ";"));
	}

	@Test
	void isListEqualComparesValuesAndSize() {
		// 1000 lies outside Integer's default cache, so the boxed values are normally distinct
		// objects and must be compared by value.
		assertTrue(Tools.isListEqual(List.of(1000, 5), List.of(1000, 5)));
		assertFalse(Tools.isListEqual(List.of(1000, 5), List.of(1000, 6)));
		assertFalse(Tools.isListEqual(List.of(1000), List.of(1000, 5)));
	}

	@Test
	void transformMatrixSwapsRowsAndColumns() {
		assertArrayEquals(new int[][] { { 1, 4 }, { 2, 5 }, { 3, 6 } },
				Tools.transformMatrix(new int[][] { { 1, 2, 3 }, { 4, 5, 6 } }));
	}
}
