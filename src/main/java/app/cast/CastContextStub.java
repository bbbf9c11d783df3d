package app.cast;

import android.os.IBinder;
import android.os.IInterface;

/**
 * CastContext 를 구현하는 Binder 스텁 기본 클래스.
 */
public abstract class CastContextStub extends com.google.android.gms.internal.cast.b0_2 implements CastContext {

    /**
     * 주어진 IBinder 에 대한 CastContext 인터페이스 팩토리 메서드.
     */
    public static CastContext asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        // A binder in the same process returns its local object directly. Any other binder is
        // wrapped in a CastContextProxy.
        return (localInterface instanceof CastContext)
                ? (CastContext) localInterface
                : new CastContextProxy(binder);
    }

    protected CastContextStub() {
        super("com.google.android.gms.cast.framework.ICastContext");
    }
}
