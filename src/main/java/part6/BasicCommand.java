package part6;

// A step on the calculator: adds its amount, and takes it off again when undone.
public class BasicCommand
{
	private Calculator calculator;
	private double amount;

	public BasicCommand(Calculator calculator, double amount)
	{
		this.calculator = calculator;
		this.amount = amount;
	}

	public void execute()
	{
		calculator.add(amount);
	}

	public void undo()
	{
		calculator.add(-amount);
	}
}
