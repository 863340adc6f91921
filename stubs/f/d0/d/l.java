package f.d0.d;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null checks under the shortened name the code calls: hands on to Intrinsics. */
public final class l {
  private l() {}

  public static void b(Object value, String name) {
    Intrinsics.checkNotNullExpressionValue(value, name);
  }

  public static void d(Object value, String name) {
    Intrinsics.checkNotNullExpressionValue(value, name);
  }

  public static void e(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }
}
