import com.daltenex.dataobject.RMCDataObject;
import com.daltenex.parser.RMCParser;

/**
 * Parses the RMC sentence given as the first argument and prints its fields.
 */
public class ParseExample {
	public static void main(String[] args) {
		RMCParser parser = new RMCParser();
		RMCDataObject rmc = parser.parseRMC(args[0]);
		parser.print(rmc);
	}
}
