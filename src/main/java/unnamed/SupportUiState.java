/*
 * Immutable state of a support-request form: request type, product, description, contact name,
 * email, phone, contact region mode and three flags. The masked constructor builds a fresh form
 * from defaults. copy derives a changed state from an existing one, and isValid decides whether
 * the form may be sent, based on the contact mode.
 */
package unnamed;

import android.util.Patterns;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SupportUiState {
  public final String type;
  public final String productName;
  public final String description;
  public final String name;
  public final String email;
  public final String phone;
  public final Region contactMode;
  public final boolean includeDiagnostic;
  public final boolean isJoinUex;
  public final boolean isSending;

  public SupportUiState(String type, String productName, String description, String name, String email, String phone, Region contactMode, boolean includeDiagnostic, boolean isJoinUex, boolean isSending) {
    // Every text field except phone must be non-null, and each getClass call throws
    // NullPointerException otherwise.
    type.getClass();
    productName.getClass();
    description.getClass();
    name.getClass();
    email.getClass();
    contactMode.getClass();
    this.type = type;
    this.productName = productName;
    this.description = description;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.contactMode = contactMode;
    this.includeDiagnostic = includeDiagnostic;
    this.isJoinUex = isJoinUex;
    this.isSending = isSending;
  }

  // Set bits in mask select the default value of the matching field.
  public SupportUiState(String type, String description, String name, String email, Region contactMode, boolean isJoinUex, int mask) {
    // Here phone is always empty, includeDiagnostic is always true and isSending is always false.
    // productName is a fixed literal unless bit 2 empties it. With bit 256 set, isJoinUex becomes
    // whether the resolved contact mode is Region.China; for example, mask 64|256 gives WorldWide
    // and therefore false.
    this(
        (mask & 1) != 0 ? "errors" : type,
        (mask & 2) != 0 ? "" : "GC313PRO",
        (mask & 4) != 0 ? "" : description,
        (mask & 8) != 0 ? "" : name,
        (mask & 16) != 0 ? "" : email,
        "",
        (mask & 64) != 0 ? Region.WorldWide : contactMode,
        true,
        (mask & 256) != 0
            ? (((mask & 64) != 0 ? Region.WorldWide : contactMode) == Region.China) : isJoinUex,
        false);
  }

  /**
   * Each set bit keeps the source's value for that field instead of the argument: 1 type, 2
   * productName, 4 description, 8 name, 16 email, 32 phone, 64 contactMode, 128 includeDiagnostic,
   * 256 isJoinUex, 512 isSending. For example, mask 511 takes every field from source except
   * isSending.
   */
  public static SupportUiState copy(SupportUiState source, String type, String productName, String description, String name, String email, String phone, Region contactMode, boolean includeDiagnostic, boolean isJoinUex, boolean isSending, int mask) {
    if ((mask & 1) != 0) {
      type = source.type;
    }
    if ((mask & 2) != 0) {
      productName = source.productName;
    }
    if ((mask & 4) != 0) {
      description = source.description;
    }
    if ((mask & 8) != 0) {
      name = source.name;
    }
    if ((mask & 16) != 0) {
      email = source.email;
    }
    if ((mask & 32) != 0) {
      phone = source.phone;
    }
    if ((mask & 64) != 0) {
      contactMode = source.contactMode;
    }
    if ((mask & 128) != 0) {
      includeDiagnostic = source.includeDiagnostic;
    }
    if ((mask & 256) != 0) {
      isJoinUex = source.isJoinUex;
    }
    if ((mask & 512) != 0) {
      isSending = source.isSending;
    }
    // The checks run after merging, so a null argument is fine when its bit is set. Unlike the
    // constructor, this path also requires a non-null phone.
    source.getClass();
    type.getClass();
    productName.getClass();
    description.getClass();
    name.getClass();
    email.getClass();
    phone.getClass();
    contactMode.getClass();
    return new SupportUiState(
        type,
        productName,
        description,
        name,
        email,
        phone,
        contactMode,
        includeDiagnostic,
        isJoinUex,
        isSending);
  }

  /**
   * Description and name must both be non-blank before any contact field is examined.
   */
  public final boolean isValid() {
    if (!StringsKt.isBlank(description) && !StringsKt.isBlank(name)) {
      switch (contactMode.ordinal()) {
        // Ordinal 0 needs a well-formed email, and phone is ignored.
        case 0:
          return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // Ordinal 1 needs at least one of email and phone, and every filled one must match its
        // pattern. For example, a blank email with a matching phone gives true, while both filled
        // with a bad email gives false.
        case 1:
          boolean emailEmpty = StringsKt.isBlank(email);
          boolean phoneEmpty = StringsKt.isBlank(phone);
          boolean emailMatches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
          boolean phoneMatches = Patterns.PHONE.matcher(phone).matches();
          if (emailEmpty || phoneEmpty) {
            if (emailEmpty) {
              if (phoneEmpty) {
                return false;
              } else {
                return phoneMatches;
              }
            } else {
              return emailMatches;
            }
          } else if (emailMatches && phoneMatches) {
            return true;
          } else {
            return false;
          }
        // Any other ordinal goes through AssertionHelper.fail and yields false if that call
        // returns.
        default:
          AssertionHelper.fail();
          return false;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupportUiState)) {
      return false;
    }
    SupportUiState other = (SupportUiState) o;
    if (!Intrinsics.areEqual(this.type, other.type)
        || !Intrinsics.areEqual(this.productName, other.productName)
        || !Intrinsics.areEqual(this.description, other.description)
        || !Intrinsics.areEqual(this.name, other.name)
        || !Intrinsics.areEqual(this.email, other.email)
        || !Intrinsics.areEqual(this.phone, other.phone)
        || this.contactMode != other.contactMode
        || this.includeDiagnostic != other.includeDiagnostic
        || this.isJoinUex != other.isJoinUex
        || this.isSending != other.isSending) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes exactly the fields that equals compares, so equal states hash alike; type is non-null
    // because the constructor checks it.
    int hash = this.type.hashCode() * 31;
    hash = HashCombiner.combine(hash, 31, this.productName);
    hash = HashCombiner.combine(hash, 31, this.description);
    hash = HashCombiner.combine(hash, 31, this.name);
    hash = HashCombiner.combine(hash, 31, this.email);
    hash = HashCombiner.combine(hash, 31, this.phone);
    hash = hash + this.contactMode.hashCode();
    hash = HashCombiner.combineBoolean(hash * 31, 31, this.includeDiagnostic);
    hash = HashCombiner.combineBoolean(hash, 31, this.isJoinUex);
    return Boolean.hashCode(this.isSending) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        MessageFormatter.openBuilder(
            "SupportUiState(type=",
            this.type,
            ", productName=",
            this.productName,
            ", description=");
    BuilderAppender.appendAll(builder, this.description, ", name=", this.name, ", email=");
    BuilderAppender.appendAll(builder, this.email, ", phone=", this.phone, ", contactMode=");
    return builder
        .append(this.contactMode)
        .append(", includeDiagnostic=")
        .append(this.includeDiagnostic)
        .append(", isJoinUex=")
        .append(this.isJoinUex)
        .append(", isSending=")
        .append(this.isSending)
        .append(")")
        .toString();
  }
}
