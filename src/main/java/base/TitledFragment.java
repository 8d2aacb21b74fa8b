package base;

/**
 * A page that names itself, for the tab that shows it.
 */
public interface TitledFragment {
    String getTitle();
}
