package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush: makes the shader for a size (packed floats). */
public interface FontFamily {
    android.graphics.Shader createShader(long size);
}
