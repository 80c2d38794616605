/**
 * The skills used in turn while attacking, when the rotation is active.
 */
public final class SkillRotation {
    public static boolean active;
    public static java.util.Vector skills = new java.util.Vector();
}
