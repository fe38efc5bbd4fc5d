/*
 * Feeds scripted answers to the console program and checks each printed value, with prompt text
 * stripped.
 */
package part6;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TestCalculatorTest
{
	// Types the input at the prompts and returns what follows the last ':' of each line.
	private String run(String input)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		TestCalculator.main(null);
		System.setOut(console);
		// The greedy match drops everything through each line's last colon, plus one optional
		// space.
		return out.toString().replaceAll("(?m)^.*: ?", "");
	}

	@Test
	public void add()
	{
		assertEquals("0.0\nUnrecognized value\n0.0\n5.0\n", run("N\na\nfive\nN\na\n5\nY\n"));
	}

	@Test
	public void subtract()
	{
		assertEquals("0.0\n-2.0\n", run("N\nS\n2\nY\n"));
	}

	@Test
	public void undoGoesBackNewestFirst()
	{
		// Add 5, subtract 2, then undo three times: 3 returns to 5, then to 0, then nothing
		// remains.
		assertEquals("0.0\n5.0\n5.0\n3.0\n3.0\n5.0\n5.0\n0.0\n0.0\nNothing to undo\n0.0\n",
			run("N\nA\n5\nN\nN\ns\n2\nN\nU\nN\nU\nN\nU\nY\n"));
	}

	@Test
	public void unknownCommandIsNotListed()
	{
		// Unknown and empty commands are reported, and one undo afterwards still takes the total
		// from 5 to 0.
		assertEquals("0.0\n5.0\n5.0\nUnrecognized command\n5.0\n5.0\nUnrecognized command\n5.0\n5.0\n0.0\n",
			run("N\nA\n5\nN\nN\nX\n1\nN\nN\n\n1\nN\nU\nY\n"));
	}

	@Test
	public void unknownKey()
	{
		// Blank and Q answers are rejected without changing the total.
		assertEquals("0.0\nUnrecognized key\n0.0\n0.0\nUnrecognized key\n0.0\n", run("\n\nQ\nY\n"));
	}
}
