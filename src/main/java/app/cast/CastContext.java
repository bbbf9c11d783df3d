package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * CastContext 인터페이스.
 */
public interface CastContext extends IInterface {

    /**
     * Cast 상태 조회.
     *
     * @return ProxyProvider 객체를 반환합니다.
     * @throws RemoteException 원격 호출 예외
     */
    ProxyProvider getCastState() throws RemoteException;

    /**
     * 추가 데이터 조회.
     *
     * @return Bundle 형태로 추가 데이터를 반환합니다.
     * @throws RemoteException 원격 호출 예외
     */
    Bundle getExtras() throws RemoteException;

    /**
     * 콜백 등록.
     *
     * @param callback AppVisibilityListener 인터페이스의 콜백 객체
     * @throws RemoteException 원격 호출 예외
     */
    void registerCallback(AppVisibilityListener callback) throws RemoteException;

    /**
     * 지정 네임스페이스와 메시지를 전송.
     *
     * @param namespace 메시지 네임스페이스
     * @param message   전송할 데이터(Map)
     * @throws RemoteException 원격 호출 예외
     */
    void sendMessage(String namespace, Map message) throws RemoteException;

    /**
     * 세션 매니저 조회.
     *
     * @return SessionManagerInterface 객체를 반환합니다.
     * @throws RemoteException 원격 호출 예외
     */
    SessionManagerInterface getSessionManager() throws RemoteException;

}
