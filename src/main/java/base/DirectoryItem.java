package base;

/** One row of the app-detail directories card: a title and its content (HTML text). */
public final class DirectoryItem {
    public final Object title;
    public final Object content;

    public DirectoryItem(Object title, Object content) {
        this.title = title;
        this.content = content;
    }
}
