// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts between sp and dp.
package O0;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
