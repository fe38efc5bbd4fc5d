/*
 * A command that passes its value unchanged, so executing adds it.
 */
package part6;

public class AdditionCommand extends BasicCommand
{
	public AdditionCommand(Calculator calculator, double val)
	{
		super(calculator, val);
	}
}
