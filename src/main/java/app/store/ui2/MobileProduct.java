/*
 * Immutable catalog entry for one mobile app: text fields plus four lists (features, guide,
 * roadmap, bulletins). The lists are held in Object-typed fields, and the getters cast them back
 * to List. Equality and hashing cover all ten fields, so two entries match only when every string
 * and every list matches. toString prints every field in declaration order.
 */
package app.store.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobileProduct {

    public final String id;

    public final String name;

    public final String description;

    public final String packageName;

    public final String tagline;

    public final Object features;

    public final String requirements;

    public final Object guide;

    public final Object roadmap;

    public final Object bulletins;

    /**
     * Only packageName is checked for null here; the other arguments are stored as given. hashCode
     * calls hashCode on every field, and equals calls equals on every field except packageName, so
     * callers must pass non-null values for all of them.
     */
    public MobileProduct(String id, String name, String description, String packageName, String tagline, List features, String requirements, List guide, List roadmap, List bulletins) {
  Intrinsics.checkNotNullParameter(packageName, "packageName");
  this.id = id;
  this.name = name;
  this.description = description;
  this.packageName = packageName;
  this.tagline = tagline;
  this.features = features;
  this.requirements = requirements;
  this.guide = guide;
  this.roadmap = roadmap;
  this.bulletins = bulletins;
}

public List getBulletins() {
   // The field only ever receives the List the constructor was given, so this cast cannot fail.
   return (List)this.bulletins;
}

public String getDescription() {
   return this.description;
}

public List getFeatures() {
   return (List)this.features;
}

public List getGuide() {
   return (List)this.guide;
}

public String getId() {
   return this.id;
}

@Override
public final boolean equals(Object other) {
   boolean result;
   if(this == other) {
      result = true;
   } else {
      boolean sameType = other instanceof MobileProduct;
      result = false;
      if(sameType) {
         MobileProduct product = (MobileProduct)other;
         // Fields are compared in declaration order, and the first mismatch returns false at once.
         // The list fields rely on List.equals, which compares elements pairwise in order.
         if(!this.id.equals(product.id)) {
            return false;
         }
         if(!this.name.equals(product.name)) {
            return false;
         }
         if(!this.description.equals(product.description)) {
            return false;
         }
         // Only packageName goes through Intrinsics.areEqual, which also treats two nulls as
         // equal.
         if(!Intrinsics.areEqual(this.packageName, product.packageName)) {
            return false;
         }
         if(!this.tagline.equals(product.tagline)) {
            return false;
         }
         if(!this.features.equals(product.features)) {
            return false;
         }
         if(!this.requirements.equals(product.requirements)) {
            return false;
         }
         if(!this.guide.equals(product.guide)) {
            return false;
         }
         if(!this.roadmap.equals(product.roadmap)) {
            return false;
         }
         if(!this.bulletins.equals(product.bulletins)) {
            result = false;
         } else {
            result = true;
         }
      }
   }

   return result;
}

public String getName() {
   return this.name;
}

public List getRoadmap() {
   return (List)this.roadmap;
}

@Override
public final int hashCode() {
   // Uses the usual multiply-by-31 fold over the same fields that equals compares, so equal
   // products hash alike. Int overflow wraps without error.
   int result = this.id.hashCode();
   result = this.name.hashCode() + result * 31;
   result = this.description.hashCode() + result * 31;
   result = this.packageName.hashCode() + result * 31;
   result = this.tagline.hashCode() + result * 31;
   result = this.features.hashCode() + result * 31;
   result = this.requirements.hashCode() + result * 31;
   result = this.guide.hashCode() + result * 31;
   result = this.roadmap.hashCode() + result * 31;
   return this.bulletins.hashCode() + result * 31;
}

@Override
public String toString() {
      // Output has the form MobileProduct(id=..., name=..., ..., bulletins=...), and each list is
      // rendered by its own toString.
      StringBuilder builder = new StringBuilder("MobileProduct(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", packageName=");
      builder.append(this.packageName);
      builder.append(", tagline=");
      builder.append(this.tagline);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(", requirements=");
      builder.append(this.requirements);
      builder.append(", guide=");
      builder.append(this.guide);
      builder.append(", roadmap=");
      builder.append(this.roadmap);
      builder.append(", bulletins=");
      builder.append(this.bulletins);
      builder.append(")");
      return builder.toString();
   }

}
