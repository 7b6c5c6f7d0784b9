/*
 * Deferred navigation action in which the kind byte, fixed at construction, picks one branch of
 * invoke. That branch pushes a route onto the held NavController, pops the back stack, or
 * recomputes whether back handling should be active. The back-handling branch reads the
 * controller's backCallbackEnabled flag and back stack, writes the result into the controller's
 * BackCallback and then passes it on to every registered listener. Each branch returns
 * Unit.INSTANCE, so callers get no signal about which branch ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationTask implements LazyProvider {
   public final byte kind;
   public final NavController navigator;

   /**
    * The kind is stored as given, with no range check, since invoke sends every unmatched value to
    * goBack.
    */
   public NavigationTask(NavController vNavigator, byte value) {
      this.kind = value;
      this.navigator = vNavigator;
   }

   /**
    * Kinds 1, 3, 5 and 8 open the standard editor. Kinds 2, 6 and 9 open the proforma editor. Kind
    * 7 opens the proforma list, 10 the contact screen, 11 the account settings, and 12 refreshes back
    * handling. Kinds 0, 4 and 13 to 17, and every other value, including negatives, go back.
    */
   @Override
   public final Object invoke() {
      // Tests run from 0 upward and the first match wins; a value outside 0 to 17 falls through
      // every test to the final goBack.
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               if (this.kind != 3) {
                  if (this.kind != 4) {
                     if (this.kind != 5) {
                        if (this.kind != 6) {
                           if (this.kind != 7) {
                              if (this.kind != 8) {
                                 if (this.kind != 9) {
                                    if (this.kind != 10) {
                                       if (this.kind != 11) {
                                          if (this.kind != 12) {
                                             if (this.kind != 13) {
                                                if (this.kind != 14) {
                                                   if (this.kind != 15) {
                                                      if (this.kind != 16) {
                                                         if (this.kind != 17) {
                                                            // The branches for 13 to 17 do exactly what this
                                                            // default does, so a new kind needs its own test
                                                            // added to the chain or it goes back.
                                                            this.navigator.goBack();
                                                            return Unit.INSTANCE;
                                                         } else {
                                                            this.navigator.goBack();
                                                            return Unit.INSTANCE;
                                                         }
                                                      } else {
                                                         this.navigator.goBack();
                                                         return Unit.INSTANCE;
                                                      }
                                                   } else {
                                                      this.navigator.goBack();
                                                      return Unit.INSTANCE;
                                                   }
                                                } else {
                                                   this.navigator.goBack();
                                                   return Unit.INSTANCE;
                                                }
                                             } else {
                                                this.navigator.goBack();
                                                return Unit.INSTANCE;
                                             }
                                          } else {
                                             // Kind 12 changes no route; it only brings the back
                                             // callback in line with the current stack.
                                             NavController controller = this.navigator;
                                             BackCallback callback = controller.backCallback;
                                             // Back handling is only enabled when more than one non-graph destination is on the back stack.
                                             boolean enabled;
                                             // When backCallbackEnabled is false the stack is not
                                             // read at all and the callback is switched off.
                                             if (controller.backCallbackEnabled) {
                                                EntryDeque backStack = controller.state.backStack;
                                                int count;
                                                // An empty stack goes straight to a count of 0
                                                // without building an iterator.
                                                if (backStack != null && backStack.isEmpty()) {
                                                   count = 0;
                                                } else {
                                                   Iterator iterator = backStack.iterator();
                                                   count = 0;
                                                   while (iterator.hasNext()) {
                                                      // Entries whose destination is a NavGraph are not
                                                      // counted; the prefix increment throws
                                                      // ArithmeticException if the count ever wraps past
                                                      // Integer.MAX_VALUE into a negative value.
                                                      if (!(((BackStackEntry)iterator.next()).destination instanceof NavGraph) && ++count < 0) {
                                                         throw new ArithmeticException("Count overflow has happened.");
                                                      }
                                                   }
                                                }

                                                // Example: a stack of [graph, home, detail] counts
                                                // 2, so back handling is enabled; [graph, home]
                                                // counts 1 and leaves it disabled.
                                                enabled = count > 1;
                                             } else {
                                                enabled = false;
                                             }

                                             // The callback flag is written before the listeners
                                             // are visited, so any listener that reads it while
                                             // reacting already sees the new value.
                                             callback.enabled = enabled;
                                             ArrayList listeners = callback.listeners;
                                             // The size is read once, so listeners appended during
                                             // the loop are not visited in this pass.
                                             int size = listeners.size();
                                             int i = 0;
                                             while (i < size) {
                                                Object item = listeners.get(i);
                                                i++;
                                                BackListener listener = (BackListener)item;
                                                // A listener is active only when both its own
                                                // enabled flag and the computed flag are true; a
                                                // disabled listener stays inactive even when back
                                                // handling turns on.
                                                listener.setActive(listener.enabled && enabled);
                                             }

                                             return Unit.INSTANCE;
                                          }
                                       } else {
                                          NavController.navigate(this.navigator, "settings/account");
                                          return Unit.INSTANCE;
                                       }
                                    } else {
                                       NavController.navigate(this.navigator, "contact");
                                       return Unit.INSTANCE;
                                    }
                                 } else {
                                    // Kinds 2, 6 and 9 each repeat this same literal, so a change
                                    // to the proforma route must be made in all three branches to
                                    // keep them consistent.
                                    NavController.navigate(this.navigator, "editor?kind=proforma");
                                    return Unit.INSTANCE;
                                 }
                              } else {
                                 // Likewise kinds 1, 3, 5 and 8 each repeat the standard editor
                                 // literal in their own branch.
                                 NavController.navigate(this.navigator, "editor?kind=standard");
                                 return Unit.INSTANCE;
                              }
                           } else {
                              // Kind 7 navigates to whatever route Screen.dashboard holds, not to
                              // a literal string.
                              NavController.navigate(this.navigator, Screen.dashboard.route);
                              return Unit.INSTANCE;
                           }
                        } else {
                           NavController.navigate(this.navigator, "editor?kind=proforma");
                           return Unit.INSTANCE;
                        }
                     } else {
                        NavController.navigate(this.navigator, "editor?kind=standard");
                        return Unit.INSTANCE;
                     }
                  } else {
                     this.navigator.goBack();
                     return Unit.INSTANCE;
                  }
               } else {
                  NavController.navigate(this.navigator, "editor?kind=standard");
                  return Unit.INSTANCE;
               }
            } else {
               NavController.navigate(this.navigator, "editor?kind=proforma");
               return Unit.INSTANCE;
            }
         } else {
            NavController.navigate(this.navigator, "editor?kind=standard");
            return Unit.INSTANCE;
         }
      } else {
         this.navigator.goBack();
         return Unit.INSTANCE;
      }
   }
}
