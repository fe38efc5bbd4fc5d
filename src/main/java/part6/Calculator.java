/*
 * Keeps a running total that starts at zero and changes only through add.
 */
package part6;

public class Calculator
{
	private double result;

	public double getResult()
	{
		return result;
	}

	public void add(double val)
	{
		result += val;
	}
}
