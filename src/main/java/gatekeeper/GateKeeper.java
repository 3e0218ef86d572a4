/*
 * Holds an immutable name and boolean flag with value semantics: equals compares both fields,
 * hashCode mixes them the same way, and toString renders them for logging.
 */
package gatekeeper;

import kotlin.jvm.internal.Intrinsics;

    // 定义GateKeeper类
public final class GateKeeper {
    // GateKeeper类的名称
    public final String name;
    // GateKeeper类的值
    public final boolean value;

    // 构造函数
    public GateKeeper(String name, boolean value) {
        // 验证名称是否为空
        Intrinsics.checkNotNullParameter(name, "name");
        // 初始化名称
        this.name = name;
        // 初始化值
        this.value = value;
    }

    // 重写equals方法
    @Override
    public final boolean equals(Object other) {
        // 验证是否为同一对象
        if (this != other) {
            // 验证是否为GateKeeper类型
            if (other instanceof GateKeeper) {
                GateKeeper gateKeeper = (GateKeeper) other;
                // 验证名称是否相等
                if (Intrinsics.areEqual(name, gateKeeper.name)) {
                    // The names match, so equality now rests only on the flag.
                    return value == gateKeeper.value;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    // 重写hashCode方法
    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, then 1 or 0 is added for the flag, so equal names
        // with true and false differ by exactly 1. The constructor rejects a null name, so the
        // null branch is never taken.
        return ((name != null ? name.hashCode() : 0) * 31) + (value ? 1 : 0);
    }

    // 重写toString方法
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(name);
        sb.append(", value=");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
