#!/bin/bash
# Compiles the given Kotlin files with kotlinc (the compiler jar that kotlin-maven-plugin uses),
# with src/main/java and stubs/ as Java source roots, outside Maven. Needs one `mvn compile` first.
# Usage: build/check-kt.sh FILE_OR_DIR...
set -e
cd "$(dirname "$0")/.."
OUT=$(mktemp -d /tmp/checkkt.XXXXXX)
trap 'rm -rf "$OUT"' EXIT
M=~/.m2/repository/org/jetbrains
KC=$M/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$M/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar:$M/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar:$M/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/annotations/17.0.0/annotations-17.0.0.jar
if [ ! -f target/fullcp.txt ] || [ pom.xml -nt target/fullcp.txt ]; then
  mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
  echo "$(cat target/cp.txt):$PWD/target/aar/classes" > target/fullcp.txt
fi
python3 build/prepare.py --r-only "$OUT/r" > "$OUT/aapt.log" 2>&1 || { grep -i error "$OUT/aapt.log"; exit 1; }
javac -nowarn -proc:none -d "$OUT/rc" $(find "$OUT/r" -name '*.java') -cp "$(cat target/fullcp.txt)"
FILES=()
for f in "$@"; do
  if [ -d "$f" ]; then while IFS= read -r x; do FILES+=("$x"); done < <(find "$f" -name '*.kt'); else FILES+=("$f"); fi
done
java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -cp "$(ls target/aar/unpacked/*/classes.jar | tr '\n' ':')$(cat target/fullcp.txt):$OUT/rc" \
  -Xjava-source-roots=stubs,src/main/java -d "$OUT/classes" "${FILES[@]}" 2>&1 | grep -v '^warning' || true
