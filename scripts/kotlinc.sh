#!/usr/bin/env bash
# Build step run by the pom (compile): compiles the Kotlin sources, with the Java sources beside them for
# reference, in a process of its own with the embeddable compiler and the parcelize plugin, then puts the
# classes into target/classes where javac and the tests find them.
set -euo pipefail
: "${BUILD_DIR:?}" "${SOURCES:?}"
K="$BUILD_DIR/kotlinc"
OUT="$BUILD_DIR/kotlin-classes"
rm -rf "$OUT"; mkdir -p "$OUT"
{
  echo "-classpath"
  echo "$(tr : "\n" < "$BUILD_DIR/compile-classpath.txt" | grep -v "\.aar$" | paste -sd: -):$BUILD_DIR/classes"
  echo "-d"; echo "$OUT"
  echo "-jvm-target"; echo "1.8"
  echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
  # android-all marks framework members @android.annotation.Nullable, which the SDK's android.jar does not
  echo "-Xnullability-annotations=@android.annotation:warn"
  echo "-Xplugin=$K/kotlin-parcelize-compiler.jar"
  for s in $SOURCES; do [ -d "$s" ] && echo "$s"; done
} > "$BUILD_DIR/kotlinc.args"
java -Xmx${KOTLINC_HEAP:-8g} -Xss8m -cp "$K/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$BUILD_DIR/kotlinc.args"
cp -r "$OUT/." "$BUILD_DIR/classes/"
