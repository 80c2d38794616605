/*
 * Keeps one process-wide list of distinct strings, loaded from storage key V6PKS when the class is
 * first used and rewritten in full after each change made through add, remove or clear. The stored
 * form is an int count followed by that many UTF strings.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Static list of unique strings, saved to storage after every change.
 */
public final class StringTable
{

	private static StringVector strings;
	
	static
	{
		strings = new StringVector();
		strings.removeAllElements();
		
		// A failed read is only printed, so the list keeps whatever entries were read before the
		// failure.
		try
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(Storage.read("V6PKS"));
			DataInputStream in = new DataInputStream(bais);
			int size = in.readInt();
			for(int i = 0;i<size;i++)
			{
				strings.addElement(in.readUTF());
			}
			in.close();
			bais.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
    
	private static void save()
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bos);
		try
		{
			out.writeInt(strings.size());
			for(int i = 0;i<strings.size();i++)
			{
				out.writeUTF((String)strings.elementAt(i));
			}
			out.flush();
			bos.flush();
			Storage.write("V6PKS",bos.toByteArray());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
    public static StringVector numberedList()
    {
    	StringVector list = new StringVector();
    	for(int i = 0;i<strings.size();i++)
    	{
    		// Numbering starts at zero, so the list a, b yields "0. a" and "1. b".
    		list.addElement(i+". "+strings.elementAt(i));
    	}
    	return list;
    }
    
    public static void add(String string)
    {
    	// A duplicate is ignored and triggers no save.
    	if(!strings.contains(string))
    	{
    		strings.addElement(string);
    		save();
    	}
    }
    public static void remove(String string)
    {
    	if(strings.contains(string))
    	{
    		strings.removeElement(string);
    		save();
    	}
    }
    public static void clear()
    {
    	strings.removeAllElements();
    	save();
    }
    
    public static boolean contains(String string)
    {
    	return strings.contains(string);
    }
}
