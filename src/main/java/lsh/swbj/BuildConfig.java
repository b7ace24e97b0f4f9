package lsh.swbj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
