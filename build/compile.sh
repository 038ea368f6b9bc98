#!/usr/bin/env bash
# Compiles the app for pom.xml, which calls it as
#   compile.sh main "<package folders>" --routes "<names>" --exclude "<files>"   (phase compile)
# where a route name N brings in the committed ARouter$$Root$$N, ARouter$$Group$$N, ARouter$$Providers$$N.
#   compile.sh test "<package folders>"                                       (phase test-compile)
# main: unpacks the AAR libraries, makes R with Debian's aapt, runs kapt (Dagger) for the missing
# DaggerXComponent classes, compiles Kotlin with kotlinc 1.7.22 (android-extensions, parcelize) and
# then Java with javac, all into target/classes. android-all marks its API with android.annotation.Nullable,
# which the SDK stubs that the code was written against mark as "recently nullable": warnings, not errors. test: compiles src/test/java with javac.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
# Where the outputs go (a helper checking its part may set BUILD_DIR); the caches stay in target/.
O=${BUILD_DIR:-$T}
mkdir -p "$O"
[ -f "$O/main-classpath.txt" ] || cp "$T/main-classpath.txt" "$T/test-classpath.txt" "$O/"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.zenvevel.pmai
mode=$1; shift

tools_cp() { # the class path of a build/tools.xml profile
    local f=$T/tools-$1.txt
    [ -s "$f" ] || mvn -B -q -f build/tools.xml -P "$1" dependency:build-classpath -Dmdep.outputFile="$f" >&2
    cat "$f"
}

# Unpacks each AAR once; lists the class jars of the libraries, the AARs' res dirs and packages.
libraries() {
    LIB_JARS=(); AAR_RES=(); AAR_PACKAGES=()
    mkdir -p "$T/aar" "$T/aar-classes"
    IFS=":" read -ra entries < <(cat "$O/main-classpath.txt"; echo)
    for e in "${entries[@]}"; do
        case "$e" in
        *.aar)
            local d=$T/aar/$(basename "$e" .aar)
            if [ ! -f "$d/.done" ]; then
                rm -rf "$d"; unzip -q -o "$e" -d "$d"
                [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -x "META-INF/*" -d "$T/aar-classes" || true
                for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -x "META-INF/*" -d "$T/aar-classes" || true; done
                touch "$d/.done"
            fi
            [ -f "$d/classes.jar" ] && LIB_JARS+=("$d/classes.jar")
            for j in "$d"/libs/*.jar; do [ -f "$j" ] && LIB_JARS+=("$j"); done
            # The support library and android.arch (ARouter's) give classes only: androidx holds their
            # resources.
            case "$e" in */com/android/support/*|*/android/arch/*) continue ;; esac
            if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
                AAR_RES+=("$d/res")
                AAR_PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
            fi
            ;;
        */android-all-*) ANDROID_ALL=$e ;;
        *) LIB_JARS+=("$e") ;;
        esac
    done
}

# aapt1 rejects three aapt2 forms found in AAR resources: rewrites a copy of each res dir.
fix_res() {
    python3 - "$T/aar-res" "${AAR_RES[@]}" <<'EOF'
import os, re, shutil, sys
out, dirs = sys.argv[1], sys.argv[2:]
for d in dirs:
    dst = os.path.join(out, os.path.basename(os.path.dirname(d)))
    if os.path.exists(dst + '.done'):
        continue
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(d, dst)
    for dp, _, fs in os.walk(dst):
        for f in fs:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8').read()
            t = s
            if os.path.basename(dp).startswith('values'):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
    open(dst + '.done', 'w').close()
EOF
}

join() { local IFS=$1; shift; echo "$*"; }

if [ "$mode" = test ]; then
    # The test libraries' AARs (androidx.test's monitor, for Robolectric): their classes join the others.
    IFS=":" read -ra entries < <(cat "$O/test-classpath.txt"; echo)
    for e in "${entries[@]}"; do
        case "$e" in *.aar)
            d=$T/aar/$(basename "$e" .aar)
            if [ ! -f "$d/.done" ]; then
                rm -rf "$d"; unzip -q -o "$e" -d "$d"
                unzip -qq -o "$d/classes.jar" -x "META-INF/*" -d "$T/aar-classes" || true
                touch "$d/.done"
            fi ;;
        esac
    done
    # The tests of the runner (com/zenvevel/pmai) and of the packages that are built.
    packages=(com/zenvevel/pmai)
    [ "${1:-}" ] && for p in $1; do packages+=("$p"); done
    mapfile -t tests < <(for p in $(printf '%s\n' "${packages[@]}" | sort -u); do find "src/test/java/$p" -name '*.java' 2>/dev/null || true; done)
    [ ${#tests[@]} -gt 0 ] || exit 0
    mkdir -p "$O/test-classes"
    javac -nowarn -encoding UTF-8 -proc:none -d "$O/test-classes" \
        -cp "$O/classes:$T/aar-classes:$(cat "$O/test-classpath.txt")" "${tests[@]}"
    exit 0
fi

packages=(); routes=(); excluded=()
while [ $# -gt 0 ]; do
    case "$1" in
    --routes) shift; for r in $1; do routes+=("$r"); done; shift ;;
    --exclude) shift; for x in $1; do excluded+=("$x"); done; shift ;;
    *) for p in $1; do packages+=("$p"); done; shift ;;
    esac
done

libraries
fix_res

# R: one class per package that imports one, all from the app's res and the AARs' res.
mkdir -p "$O/gen/r" "$O/rclasses"
extra=()
for p in src/main/java/com/zenvevel/*/; do extra+=("com.zenvevel.$(basename "$p")"); done
extra+=("${AAR_PACKAGES[@]}")
res_args=(-S src/main/res)
for d in "${AAR_RES[@]}"; do res_args+=(-S "$T/aar-res/$(basename "$(dirname "$d")")"); done
rm -rf "$O/gen/r"; mkdir -p "$O/gen/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
    -J "$O/gen/r" --extra-packages "$(join : "${extra[@]}" | tr -s ':')" -F "$O/resources.ap_"
rm -rf "$O/rclasses"; mkdir -p "$O/rclasses"
find "$O/gen/r" -name R.java > "$O/r-sources.txt"
javac -nowarn -encoding UTF-8 -proc:none -d "$O/rclasses" @"$O/r-sources.txt"

# Kotlin 1.7 cannot read android-all's newer kotlin_module entries: it compiles against a copy without them.
ANDROID_KT=$T/android-all-kotlin.jar
if [ ! -f "$ANDROID_KT" ]; then
    cp "$ANDROID_ALL" "$ANDROID_KT"
    zip -q -d "$ANDROID_KT" 'META-INF/*.kotlin_module' || true
fi

# Sources: the listed packages, the listed route files, stubs/.
: > "$O/kt-sources.txt"; : > "$O/java-sources.txt"
for p in "${packages[@]}"; do
    find "src/main/java/$p" -name '*.kt' >> "$O/kt-sources.txt"
    find "src/main/java/$p" -name '*.java' >> "$O/java-sources.txt"
done
for r in "${routes[@]}"; do
    for kind in Root Group Providers; do
        f='src/main/java/com/alibaba/android/arouter/routes/ARouter$$'$kind'$$'$r.java
        if [ -f "$f" ]; then echo "$f" >> "$O/java-sources.txt"; fi
    done
done
find stubs/src/main/java -name '*.kt' >> "$O/kt-sources.txt" 2>/dev/null || true
find stubs/src/main/java -name '*.java' >> "$O/java-sources.txt" 2>/dev/null || true
# Committed files that stay out of the build (README).
for x in "${excluded[@]}"; do
    grep -v -x -F "src/main/java/$x" "$O/kt-sources.txt" > "$O/tmp.txt" || true; mv "$O/tmp.txt" "$O/kt-sources.txt"
    grep -v -x -F "src/main/java/$x" "$O/java-sources.txt" > "$O/tmp.txt" || true; mv "$O/tmp.txt" "$O/java-sources.txt"
done

LIBS=$(join : "${LIB_JARS[@]}")
KOTLINC_CP=$(tools_cp kotlinc)
PLUGINS=$(tools_cp plugins)
plugin() { tr ':' '\n' <<< "$PLUGINS" | grep "/$1-"; }
JAVA_OPTS=(-Xmx${KOTLIN_XMX:-6g} -Xss4m)

# kapt: Dagger writes every DaggerXComponent. It does not see the committed Dagger files (it would write
# its own factories beside them); its copies of those files are dropped so the committed ones are built.
grep -v -E '(_Factory|_MembersInjector|Module_[A-Za-z0-9_]*Factory)\.java$' "$O/java-sources.txt" > "$O/kapt-java-sources.txt" || true
rm -rf "$O/gen/kapt" "$O/kapt-stubs" "$O/kapt-classes"; mkdir -p "$O/gen/kapt" "$O/kapt-stubs" "$O/kapt-classes"
apt_opts=""
for j in $(tools_cp apt | tr ':' ' '); do apt_opts+=",plugin:org.jetbrains.kotlin.kapt3:apclasspath=$j"; done
java "${JAVA_OPTS[@]}" \
    --add-opens=jdk.compiler/com.sun.tools.javac.code=ALL-UNNAMED --add-opens=jdk.compiler/com.sun.tools.javac.comp=ALL-UNNAMED \
    --add-opens=jdk.compiler/com.sun.tools.javac.file=ALL-UNNAMED --add-opens=jdk.compiler/com.sun.tools.javac.jvm=ALL-UNNAMED \
    --add-opens=jdk.compiler/com.sun.tools.javac.main=ALL-UNNAMED --add-opens=jdk.compiler/com.sun.tools.javac.parser=ALL-UNNAMED \
    --add-opens=jdk.compiler/com.sun.tools.javac.processing=ALL-UNNAMED --add-opens=jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED \
    --add-opens=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED \
    -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -Xplugin="$(plugin kotlin-annotation-processing-gradle)" \
    -P "plugin:org.jetbrains.kotlin.kapt3:aptMode=stubsAndApt,plugin:org.jetbrains.kotlin.kapt3:sources=$O/gen/kapt,plugin:org.jetbrains.kotlin.kapt3:stubs=$O/kapt-stubs,plugin:org.jetbrains.kotlin.kapt3:classes=$O/kapt-classes,plugin:org.jetbrains.kotlin.kapt3:correctErrorTypes=true$apt_opts" \
    -Xplugin="$(plugin kotlin-android-extensions)" -Xplugin="$(plugin kotlin-parcelize-compiler)" \
    -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE,plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res,plugin:org.jetbrains.kotlin.android:features=views" \
    -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn \
    -cp "$ANDROID_KT:$LIBS:$O/rclasses" \
    -d "$O/kapt-classes" $(cat "$O/kt-sources.txt") $(cat "$O/kapt-java-sources.txt")
# (matched by package path: HomeModule_ProvideHomeViewFactory stands in several packages)
committed=$(sed 's|.*/java/||' "$O/java-sources.txt" | sort -u)
find "$O/gen/kapt" -name '*.java' | while read -r f; do
    if grep -qx "${f#$O/gen/kapt/}" <<< "$committed"; then rm "$f"; fi
done
find "$O/gen/kapt" -name '*.java' >> "$O/java-sources.txt"

# Kotlin, with the Java sources for reference; then Java against the Kotlin classes.
rm -rf "$O/kotlin-classes"; mkdir -p "$O/kotlin-classes"
java "${JAVA_OPTS[@]}" -cp "$KOTLINC_CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -Xplugin="$(plugin kotlin-android-extensions)" -Xplugin="$(plugin kotlin-parcelize-compiler)" \
    -P "plugin:org.jetbrains.kotlin.android:package=$APP_PACKAGE,plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res,plugin:org.jetbrains.kotlin.android:features=views" \
    -jvm-target 1.8 -no-stdlib -no-reflect -nowarn -Xnullability-annotations=@android.annotation:warn \
    -cp "$ANDROID_KT:$LIBS:$O/rclasses" \
    -d "$O/kotlin-classes" $(cat "$O/kt-sources.txt") $(cat "$O/java-sources.txt")
mkdir -p "$O/classes"
javac -nowarn -encoding UTF-8 -proc:none -source 8 -target 8 -Xlint:-options -d "$O/classes" \
    -cp "$O/kotlin-classes:$ANDROID_ALL:$LIBS:$O/rclasses" @"$O/java-sources.txt"
cp -r "$O/kotlin-classes/." "$O/rclasses/." "$O/classes/"
