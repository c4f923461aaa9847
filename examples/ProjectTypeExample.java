/*
 * Looks up each command-line GUID with ProjectType.byGuid and prints both the constant's enum name
 * and its name field.
 */
import io.github.garrora.vs.utils.ProjectType;

/** Prints the project type of each GUID given as an argument. */
public class ProjectTypeExample {
    public static void main(final String[] args) {
        for (final String guid : args) {
            final ProjectType pt = ProjectType.byGuid(guid);
            System.out.println(guid + " -> " + pt.name() + " (" + pt.name + ")");
        }
    }
}
