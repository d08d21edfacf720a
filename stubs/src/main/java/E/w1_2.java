// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated as E.w1_2): a text field as an EditText.
package E;

import kotlin.jvm.functions.Function1;
import material.Nodes;
import material.Slots;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2). R8 dropped the
     * default mask: the caller's false for enabled is the placeholder of the left-out value (true).
     * Label, placeholder, leading and trailing icon are composed into the field's slots; the label's
     * (else the placeholder's) text becomes the EditText's hint.
     */
    public static void a(String value, Function1 onValueChange, ui.UiModifier modifier, boolean enabled,
            boolean readOnly, B0.K_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, a0.P_2 shape, Object colors, H.p_2 composer,
            int changed, int changed1, int changed2) {
        // prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
        // keyboardActions, maxLines and minLines are ignored in this stub, while Material 3's
        // OutlinedTextField applies all of them.
        Nodes.FieldNode field = new Nodes.FieldNode(value, onValueChange, Slots.modifier(modifier), true, readOnly,
                singleLine);
        composer.emit(field, () -> {
            composer.emit(field.label, () -> Slots.compose(label, composer));
            composer.emit(field.placeholder, () -> Slots.compose(placeholder, composer));
            composer.emit(field.leading, () -> Slots.compose(leadingIcon, composer));
            composer.emit(field.trailing, () -> Slots.compose(trailingIcon, composer));
        });
    }
}
