package app.ui4;

/**
 * A row of the permission analyzer's list: a risk group head (PermissionHead2) or a permission
 * group with its apps (PermissionInfo2).
 */
public interface PermissionListItem {
}
