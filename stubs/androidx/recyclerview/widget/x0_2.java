// Stand-in for the merged adapter data observers (obfuscated x0_2), one per case; case 2 is the
// tab/pager mediator's: any change rebuilds its tabs.
package androidx.recyclerview.widget;

import i6.m_2;

public final class x0_2 extends RecyclerView.AdapterDataObserver {
    private final int kind;
    private final Object target;

    public x0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 2:
                ((m_2) target).a();
                break;
        }
    }
}
