// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated as a0.m_2); only carried here.
package a0;

public class m_2 {
}
