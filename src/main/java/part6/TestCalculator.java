/*
 * Runs a console loop that wraps each addition or subtraction in a command bound to one shared
 * Calculator and passes it to a CommandList, which can undo the latest one. Each pass prints the
 * value, takes one action, prints again and asks whether to quit.
 */
package part6;

import java.util.Scanner;

public class TestCalculator
{
	public static void main(String[] args)
	{
		Scanner scanner = new Scanner(System.in);
		
		Calculator calculator = new Calculator();
		CommandList commands = new CommandList();
		
		while (true)
		{
			System.out.println( "Current value: " + calculator.getResult() );
			System.out.print("New command or Undo?: ('N' or 'U'):");
			// An empty line reads as a space, which is an unrecognized key. Only the
			// first character is checked.
			char mainKey = (scanner.nextLine() + " ").charAt(0);
			
			if (mainKey == 'N' || mainKey == 'n')
			{
				System.out.print("Add or Subtract?: ('A' or 'S'):");	
				char cmdKey = (scanner.nextLine() + " ").charAt(0);
				System.out.print("Enter value: ");
				String s = scanner.nextLine();
				// Non-numeric input makes no command, and the main prompt comes again.
				double val;
				try
				{
					val = Double.parseDouble(s);
				}
				catch (NumberFormatException e)
				{
					System.out.println("Unrecognized value");
					continue;
				}
				// An unrecognized operation key reaches default with cmd still null, so nothing is
				// applied even though the value parsed.
				BasicCommand cmd = null;
				
				switch(cmdKey)
				{
					case 'A' :
					case 'a' :
					{
						cmd = new AdditionCommand(calculator, val);
						commands.doCommand(cmd);
						break;
					}
					
					case 'S' :
					case 's' :
					{
						cmd = new SubtractionCommand(calculator, val);
						commands.doCommand(cmd);
						break;
					}

					default:
					{
						System.out.println("Unrecognized command");
						break;	
					}				
				}
				
			}
			
			else if (mainKey == 'U' || mainKey == 'u')
			{
				// A false result means nothing was undone, and the value stays unchanged.
				boolean result = commands.undoLastCommand();
				
				if (!result)
				{
					System.out.println("Nothing to undo");
				}
			
			}
			
			else
			{
				System.out.println("Unrecognized key");
			}
			
			System.out.println( "Current value: " + calculator.getResult() );
			System.out.print("Quit? ('Y' or 'N):");
			// Any answer other than Y, an empty line included, starts another round.
			char theChar = (scanner.nextLine() + " ").charAt(0);
			
			if (theChar == 'Y' || theChar == 'y')
			{
				break;
			}
		}
		
		// Reached only through the quit answer, and closing the Scanner also closes System.in.
		scanner.close();
	}
}
