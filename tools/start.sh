#!/usr/bin/env bash
# Starts the app: builds it, then launches its launcher Activity under Robolectric (the host) and
# leaves the visible views in app/target/start-screen.txt and a picture in app/target/start-screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q install -DskipTests
mvn -B -ntp -pl app surefire:test -Dtest=StartHost -Dsurefire.failIfNoSpecifiedTests=false
echo "start: see app/target/start-screen.txt and app/target/start-screen.png"
