// Part of the Material 3 stand-in: the node kinds that show Material composables as plain Android views.
package material;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Each kind is a layout node (s0.D_2) that the ComposeView renders after a pass. Leaf kinds show
 * one widget; container kinds hold their children's views. Click and change listeners call the
 * lambdas the composable was given, so a screen is used with ordinary view calls.
 */
public final class Nodes {
    private Nodes() {
    }

    private static View withModifier(s0.D_2 node, View view) {
        return t0.ViewModifier.applyAll(node.modifier, view);
    }

    /** Text: a TextView with the text and what the style says (colour, size, weight, max lines). */
    public static final class TextNode extends s0.D_2 {
        public final String text;
        /** packed Color; 16 = Unspecified */
        public final long color;
        /** packed TextUnit; 0 = Unspecified */
        public final long fontSize;
        public final font.Weight fontWeight;
        public final int maxLines;

        public TextNode(String text, T.o_2 modifier, long color, long fontSize, font.Weight fontWeight, int maxLines) {
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
        }

        @Override
        public View render(Context context) {
            TextView view = new TextView(context);
            view.setText(text);
            Integer argb = Slots.argb(color);
            if (argb != null) {
                view.setTextColor(argb);
            }
            // Sizes in em, or unspecified ones, leave the TextView's default size; Compose would
            // scale an em size against the inherited style.
            if (N0.m_2.b(fontSize) == N0.n_2.Sp) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, N0.m_2.c(fontSize));
            }
            // Android shows weights from 600 up as bold.
            if (fontWeight instanceof G0.l_2 && ((G0.l_2) fontWeight).d >= 600) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // A maxLines of 0 or less is ignored, where Compose's text rejects it with an
            // exception.
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                view.setMaxLines(maxLines);
            }
            return withModifier(this, view);
        }

        @Override
        public String ownText() {
            return text;
        }
    }

    /** Icon: an ImageView carrying the content description (there is no drawing engine). */
    public static final class IconNode extends s0.D_2 {
        public final vector.VectorImage image;
        public final String description;

        public IconNode(vector.VectorImage image, String description, T.o_2 modifier) {
            this.image = image;
            this.description = description;
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            ImageView view = new ImageView(context);
            view.setContentDescription(description);
            return withModifier(this, view);
        }
    }

    /**
     * Buttons, icon buttons, chips, segmented buttons and navigation items: an android.widget.Button
     * labelled with its content's text (or the label slot's, when there is one), or else with the
     * content description of an icon in it. A disabled button gets no click listener, because
     * View.performClick calls the listener whether or not the view is enabled.
     */
    public static final class ButtonNode extends s0.D_2 {
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;
        public final boolean selected;
        /** The node whose text labels the button; null = the whole content. */
        public s0.D_2 labelSlot;

        public ButtonNode(kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, boolean enabled, boolean selected) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.selected = selected;
        }

        public String label() {
            String text = labelSlot != null ? labelSlot.text() : "";
            if (text.isEmpty()) {
                text = text();
            }
            if (text.isEmpty()) {
                String description = iconDescription(this);
                text = description == null ? "" : description;
            }
            return text;
        }

        private static String iconDescription(s0.D_2 node) {
            if (node instanceof IconNode && ((IconNode) node).description != null) {
                return ((IconNode) node).description;
            }
            for (s0.D_2 child : node.children) {
                String found = iconDescription(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        @Override
        public View render(Context context) {
            Button button = new Button(context);
            button.setText(label());
            String description = iconDescription(this);
            if (description != null) {
                button.setContentDescription(description);
            }
            button.setEnabled(enabled);
            button.setSelected(selected);
            if (enabled && onClick != null) {
                button.setOnClickListener(view -> onClick.invoke());
            }
            return withModifier(this, button);
        }
    }

    /** Switch and RadioButton: a CompoundButton whose change calls the composable's callback. */
    public static final class ToggleNode extends s0.D_2 {
        public static final int SWITCH = 0;
        public static final int RADIO = 1;

        public final int kind;
        public final boolean checked;
        public final boolean enabled;
        /** Switch: onCheckedChange(Boolean) */
        public final kotlin.jvm.functions.Function1 onCheckedChange;
        /** RadioButton: onClick(); null when the row around it takes the clicks */
        public final kotlin.jvm.functions.Function0 onClick;

        public ToggleNode(int kind, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
                kotlin.jvm.functions.Function0 onClick, T.o_2 modifier) {
            this.kind = kind;
            this.checked = checked;
            this.enabled = enabled;
            this.onCheckedChange = onCheckedChange;
            this.onClick = onClick;
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            CompoundButton button = kind == SWITCH ? new Switch(context) : new RadioButton(context);
            // Set before the listener, so showing the state calls nothing.
            button.setChecked(checked);
            button.setEnabled(enabled);
            if (onCheckedChange == null && onClick == null) {
                // Like a RadioButton with onClick = null: the touch goes to the row around it.
                button.setClickable(false);
                button.setFocusable(false);
            } else if (enabled) {
                // CompoundButton flips its own checked state on a click before this listener runs,
                // so the view shows the new state even if the callback ignores it, whereas
                // Compose's Switch and RadioButton stay at checked until recomposed; a RadioButton
                // that is already checked does not toggle on a click, so its onClick is not called
                // then, though Compose's RadioButton calls it on every click.
                button.setOnCheckedChangeListener((view, isChecked) -> {
                    if (onCheckedChange != null) {
                        onCheckedChange.invoke(isChecked);
                    } else {
                        onClick.invoke();
                    }
                });
            }
            return withModifier(this, button);
        }
    }

    /**
     * Text field: an EditText holding the value; typing calls onValueChange with the new text (not
     * the initial setText). The label's text, or else the placeholder's, is the hint; leading and
     * trailing icons stand beside it in a horizontal LinearLayout.
     */
    public static final class FieldNode extends s0.D_2 {
        public final String value;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;
        public final s0.D_2 label = new s0.D_2();
        public final s0.D_2 placeholder = new s0.D_2();
        public final s0.D_2 leading = new s0.D_2();
        public final s0.D_2 trailing = new s0.D_2();

        public FieldNode(String value, kotlin.jvm.functions.Function1 onValueChange, T.o_2 modifier, boolean enabled,
                boolean readOnly, boolean singleLine) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
        }

        public String hint() {
            String text = label.text();
            return text.isEmpty() ? placeholder.text() : text;
        }

        @Override
        public View render(Context context) {
            EditText edit = new EditText(context);
            edit.setText(value);
            String hint = hint();
            if (!hint.isEmpty()) {
                edit.setHint(hint);
            }
            if (singleLine) {
                edit.setSingleLine(true);
            }
            edit.setEnabled(enabled);
            if (readOnly) {
                edit.setKeyListener(null);
            }
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    // Compared with the value the node was built with, not with the last text:
                    // with value ab, typing c and then deleting it reports abc only, where
                    // Compose's field would report ab as well. The EditText also keeps typed text
                    // that the callback rejects, while Compose shows only value.
                    if (onValueChange != null && !text.equals(value)) {
                        onValueChange.invoke(text);
                    }
                }
            });
            if (leading.children.isEmpty() && trailing.children.isEmpty()) {
                return withModifier(this, edit);
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            leading.renderChildren(context, row);
            row.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            trailing.renderChildren(context, row);
            return withModifier(this, row);
        }
    }

    /** Progress indicator: a horizontal ProgressBar, determinate (0..1000) when a progress is given. */
    public static final class ProgressNode extends s0.D_2 {
        /** null = indeterminate */
        public final Float progress;

        public ProgressNode(Float progress, T.o_2 modifier) {
            this.progress = progress;
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (progress == null) {
                bar.setIndeterminate(true);
            } else {
                bar.setIndeterminate(false);
                bar.setMax(1000);
                float clamped = Math.max(0f, Math.min(1f, progress));
                // Progress is stepped in thousandths: 0.4567 becomes round(456.7) = 457, and
                // values outside 0..1 are clamped first.
                bar.setProgress(Math.round(clamped * 1000f));
            }
            return withModifier(this, bar);
        }
    }

    /** Surface/Card: a FrameLayout with its colour, clickable when it has an onClick. */
    public static final class SurfaceNode extends s0.D_2 {
        public final long color;
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;

        public SurfaceNode(T.o_2 modifier, long color, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
            this.modifier = modifier;
            this.color = color;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public View render(Context context) {
            FrameLayout frame = new FrameLayout(context);
            renderChildren(context, frame);
            Integer argb = Slots.argb(color);
            if (argb != null) {
                frame.setBackgroundColor(argb);
            }
            // A Surface with no onClick is left unclickable, so touches fall through to views
            // behind it, while Compose's Surface consumes pointer input.
            if (onClick != null) {
                frame.setClickable(enabled);
                frame.setEnabled(enabled);
                if (enabled) {
                    frame.setOnClickListener(view -> onClick.invoke());
                }
            }
            return withModifier(this, frame);
        }
    }

    /** A row or column of the children's views (Scaffold, NavigationBar, segmented button row ...). */
    public static class LinearNode extends s0.D_2 {
        public final int orientation;

        public LinearNode(int orientation, T.o_2 modifier) {
            this.orientation = orientation;
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(orientation);
            renderChildren(context, layout);
            return withModifier(this, layout);
        }
    }

    /**
     * AlertDialog and ModalBottomSheet: an overlay node (shown above the content by the ComposeView)
     * whose vertical LinearLayout holds the content in order. onDismissRequest is kept so a host
     * can play "back" or "tap outside".
     */
    public static final class OverlayNode extends LinearNode {
        public final kotlin.jvm.functions.Function0 onDismissRequest;

        public OverlayNode(kotlin.jvm.functions.Function0 onDismissRequest, T.o_2 modifier) {
            super(LinearLayout.VERTICAL, modifier);
            this.onDismissRequest = onDismissRequest;
            this.overlay = true;
        }
    }

    /** HorizontalDivider: a one-pixel-high View. */
    public static final class DividerNode extends s0.D_2 {
        public DividerNode(T.o_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            View line = new View(context);
            // One pixel high with no background, so nothing shows; Material's HorizontalDivider is
            // 1dp thick and drawn in the outline-variant colour.
            line.setMinimumHeight(1);
            return withModifier(this, line);
        }
    }
}
