/**
 * Prints, for each drawable name given on the command line, one line with the name, its ID in
 * cn.jzvd.R$drawable and its ID in com.galdaria.fingerpirnt.R$drawable. A class that does not
 * declare the name gives -. Run it after a build:
 * java -cp target/classes examples/DrawableIds.java jz_add_volume abc_vector_test
 */
public class DrawableIds {
    /**
     * Both lookups run for every argument, so a name that neither class declares prints two
     * dashes, and no arguments print nothing.
     */
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            System.out.println(name + " " + id(cn.jzvd.R$drawable.class, name) + " "
                    + id(com.galdaria.fingerpirnt.R$drawable.class, name));
        }
    }

    /**
     * Reads the named field from the class at run time, or gives - where the class has none.
     */
    private static String id(Class<?> drawables, String name) throws IllegalAccessException {
        try {
            // getField finds only public fields, and getInt(null) works only because the field is
            // read as static.
            return String.valueOf(drawables.getField(name).getInt(null));
        } catch (NoSuchFieldException e) {
            // Only a missing name falls back to the dash; an IllegalAccessException escapes
            // through main.
            return "-";
        }
    }
}
