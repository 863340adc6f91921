package f.d0.d;

/** Stand-in for Kotlin's IntRef under the shortened name the code calls: one shared int. */
public final class s {
  public int a;
}
