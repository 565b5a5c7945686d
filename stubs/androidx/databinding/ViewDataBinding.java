// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
// only what the generated binding classes call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Rebinds at once on the calling thread, while the library schedules the rebind for the next
     * frame.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** No binding here observes LiveData, so the owner is not kept. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Empty in this stub; the library tags the view with its binding so that an existing binding
     * can be found from the view later.
     */
    protected void setRootTag(View view) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    /** Finds the layout root (slot 0), the views whose ids are listed and the included layouts. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (!isRoot && tag instanceof String && ((String) tag).startsWith("layout/") && includes != null) {
            String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                String[] names = includes.layouts[i];
                for (int k = 0; names != null && k < names.length; k++) {
                    if (names[k].equals(name) && bindings[includes.indexes[i][k]] == null) {
                        bindings[includes.indexes[i][k]] = DataBindingUtil.bind(component, view, includes.layoutIds[i][k]);
                        return;
                    }
                }
            }
        }
        if (isRoot) {
            bindings[0] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
