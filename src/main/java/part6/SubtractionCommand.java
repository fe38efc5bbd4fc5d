/*
 * Stores the negated value, so executing subtracts it and undoing restores it.
 */
package part6;

public class SubtractionCommand extends BasicCommand
{
	public SubtractionCommand(Calculator calculator, double val)
	{
		super(calculator, -val);
	}
}
