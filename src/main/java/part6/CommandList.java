/*
 * Runs each command at once and stacks it, so undo reverses the newest first; undoing an empty
 * stack returns false.
 */
package part6;

import java.util.ArrayDeque;

public class CommandList
{
	private ArrayDeque<BasicCommand> done = new ArrayDeque<>();

	public void doCommand(BasicCommand cmd)
	{
		cmd.execute();
		done.push(cmd);
	}

	public boolean undoLastCommand()
	{
		if (done.isEmpty())
		{
			return false;
		}
		done.pop().undo();
		return true;
	}
}
