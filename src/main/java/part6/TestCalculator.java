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
			// An empty line throws StringIndexOutOfBoundsException and ends the program. Only the
			// first character is checked.
			char mainKey = scanner.nextLine().charAt(0);
			
			if (mainKey == 'N' || mainKey == 'n')
			{
				System.out.print("Add or Subtract?: ('A' or 'S'):");	
				char cmdKey = scanner.nextLine().charAt(0);
				System.out.print("Enter value: ");
				String s = scanner.nextLine();
				// Non-numeric input throws NumberFormatException, which nothing here catches.
				double val = Double.parseDouble(s);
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

					// The value has already been read, but no command reaches the list, so the
					// next undo still reverses the earlier command.
					default:
					{
						System.out.println("Unrecognized command");
						break;	
					}				
				}
				
			}
			
			else if (mainKey == 'U' || mainKey == 'u')
			{
				// False means there is no command left to reverse.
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
			char theChar = scanner.nextLine().charAt(0);
			
			if (theChar == 'Y' || theChar == 'y')
			{
				break;
			}
		}
		
		scanner.close();
	}
}
