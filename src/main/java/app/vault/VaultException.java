package app.vault;

/**
 * يُستخدم عند عدم سلامة الملف.
 * رسالة الخطأ باللغة العربية.
 */
public final class VaultException extends Exception { public VaultException(Throwable cause) { super("ملف تالف", cause); } }
