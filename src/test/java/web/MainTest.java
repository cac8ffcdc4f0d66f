/*
 * Runs the whole program: a three-character 5x7 font file goes into a temporary home directory, 7,
 * 5 and exit are typed on standard input, and the captured console output is searched for each
 * section.
 */
package web;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	@Test
	void readsOneTxtFromHomeAndPrintsAllSections(@TempDir Path home) throws Exception {
		Files.writeString(home.resolve("1.txt"), "; 5x7\n"
				+ "DB 70H,88H,98H,0A8H ;\nDB 0C8H,88H,70H ;\"0\"\n"
				+ "DB 20H,60H,20H,20H ;\nDB 20H,20H,70H ;\"1\"\n"
				+ "DB 0F8H,08H,10H,20H ;\nDB 40H,40H,40H ;\"7\"\n");
		String oldHome = System.getProperty("user.home");
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Home, standard input and standard output are global, so each is saved first and restored
		// in finally.
		System.setProperty("user.home", home.toString());
		System.setIn(new ByteArrayInputStream("7\n5\nexit\n".getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[0]);
		} finally {
			System.setProperty("user.home", oldHome);
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		String text = out.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
		assertTrue(text.indexOf("显示原始的灯") < text.indexOf("显示矩阵图"), text);
		// Row 0 of characters 0, 1 and 7 gives column patterns 001,101,111,101,001, so equal
		// columns share 10 and 20; row 1 goes on numbering from 40.
		assertTrue(text.contains("\n10\t20\t30\t20\t10\t\n40\t50\t50\t60\t20\t\n"), text);
		// Group 6 is dark in every character and adds no code, which leaves ten.
		assertTrue(text.contains("[12, 20, 22, 30, 31, 32, 40, 51, 70, 71]\n10个\n"), text);
		assertTrue(text.contains("第0个字符\n\n  # # #   \n#       # \n"), text);
		assertTrue(text.contains("第1个字符\n\n    #     \n  # #     \n"), text);
		assertTrue(text.contains("第2个字符\n\n# # # # # \n        # \n"), text);
		// Nothing is printed after the last row prompt, which the input answers with exit.
		assertTrue(text.endsWith("请输入行：\n"), text);
	}
}
