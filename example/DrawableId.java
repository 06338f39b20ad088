import androidx.mediarouter.R$drawable;

/**
 * Prints the resource ID of each drawable named on the command line, looked up on R$drawable by
 * field name. Run after the build: java -cp target/classes example/DrawableId.java NAME...
 */
public class DrawableId {
    public static void main(String[] names) throws IllegalAccessException {
        int status = 0;
        for (String name : names) {
            try {
                // getInt(null) reads a static field, and getField sees only public fields.
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s = %d (0x%08x)%n", name, id, id);
            } catch (NoSuchFieldException e) {
                System.err.println("no drawable named " + name);
                status = 1;
            }
        }
        // Exits with 1 if any name was missing; every name that was found still prints.
        System.exit(status);
    }
}
