/*
 * Immutable result of a permission request, holding the permission name, whether it was granted
 * and whether a rationale should be shown. One constructor takes the three values directly. The
 * other derives them from a list of results through three separate reactive pipelines over that
 * list. equals, hashCode and toString all read the same three fields, so results with equal fields
 * behave as equal map keys.
 */
package app.permission;

import io.reactivex.internal.operators.observable.c_2;
import io.reactivex.internal.operators.observable.h_2;
import io.reactivex.internal.operators.observable.o_2;
import io.reactivex.internal.operators.observable.t_2;

import lambda.CapturingLambda;
import app.style.StyleConfig;
import style.StyleFunction;
import util.Preconditions;

import java.util.List;

public final class Permission {
   public final String name;
   public final boolean granted;
   public final boolean shouldShowRationale;

   public Permission(String name, boolean granted, boolean shouldShowRationale) {
      this.name = name;
      this.granted = granted;
      this.shouldShowRationale = shouldShowRationale;
   }

   // Combines the given permissions into a single result
   public Permission(List list) {
      // Each field gets its own null check and a fresh source over the list, so the list is walked
      // once per field.
      Preconditions.requireNonNull(list, "source is null");
      t_2 nameSource = new t_2(1, list);
      StyleFunction nameMapper = new StyleFunction(13);
      o_2 names = new o_2(nameSource, nameMapper, 1);
      StringBuilder builder = new StringBuilder();
      StyleConfig collector = new StyleConfig(12);
      CapturingLambda initialValue = new CapturingLambda(3, builder);
      // The value from b() is cast to StringBuilder, so this pipeline must yield a builder; the
      // name is that builder's text.
      this.name = ((StringBuilder) new h_2(names, initialValue, collector).b()).toString();
      Preconditions.requireNonNull(list, "source is null");
      t_2 grantedSource = new t_2(1, list);
      StyleConfig grantedCheck = new StyleConfig(13);
      this.granted = (Boolean) new c_2(grantedSource, grantedCheck, 0).b();
      Preconditions.requireNonNull(list, "source is null");
      t_2 rationaleSource = new t_2(1, list);
      StyleFunction rationaleCheck = new StyleFunction(14);
      this.shouldShowRationale = (Boolean) new c_2(rationaleSource, rationaleCheck, 1).b();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Permission.class == other.getClass()) {
         Permission permission = (Permission)other;
         // The booleans are compared first and the string last.
         if (this.granted != permission.granted) {
            return false;
         } else if (this.shouldShowRationale != permission.shouldShowRationale) {
            return false;
         } else {
            return this.name.equals(permission.name);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a name hash of h with granted true and no rationale gives (h*31+1)*31+0. The same
      // fields as equals are used, so equal results hash equally.
      return (this.name.hashCode() * 31 + (this.granted ? 1 : 0)) * 31 + (this.shouldShowRationale ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Permission{name='");
      builder.append(this.name);
      builder.append('\'');
      builder.append(", granted=");
      builder.append(this.granted);
      // The label differs from the field name, e.g. Permission{name='x', granted=true,
      // shouldShowRequestPermissionRationale=false}.
      builder.append(", shouldShowRequestPermissionRationale=");
      builder.append(this.shouldShowRationale);
      builder.append('}');
      return builder.toString();
   }
}
