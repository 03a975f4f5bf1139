/*
 * Stand-in for the state of the Stratego library's dynamic rules (dynamic-rules.str), kept in the
 * Context, so fresh per Context: for each rule name a stack of scopes, innermost first. A scope
 * has labels, a rule table (a hashtable term: key -> list of values) and the rule sets that
 * break/continue/throw carried to it. The dr_* strategies of this package work on it.
 */
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory.ObjectTerm;

public final class DynamicRules {
  private DynamicRules() {}

  static final class Scope {
    final List<IStrategoTerm> labels;
    final ObjectTerm<Map<IStrategoTerm, IStrategoTerm>> table = new ObjectTerm<>(new LinkedHashMap<>());
    final List<Map<IStrategoTerm, IStrategoTerm>> jumps = new ArrayList<>();

    Scope(List<IStrategoTerm> labels) {
      this.labels = labels;
    }
  }

  @SuppressWarnings("unchecked")
  static Deque<Scope> scopes(Context c, IStrategoTerm name) {
    Map<IStrategoTerm, Deque<Scope>> sets =
        (Map<IStrategoTerm, Deque<Scope>>) c.state.computeIfAbsent("dynamic-rules", k -> new HashMap<>());
    return sets.computeIfAbsent(name, k -> new ArrayDeque<>(List.of(new Scope(List.of()))));
  }

  /** Opens a scope of rule name (Stratego's {| name : ... |}), with labels for break/continue/throw. */
  public static void beginScope(Context c, IStrategoTerm name, IStrategoTerm... labels) {
    scopes(c, name).push(new Scope(List.of(labels)));
  }

  /** Closes the innermost scope, dropping its rules; gives the rule sets jumped to it (null: none open). */
  public static List<Map<IStrategoTerm, IStrategoTerm>> endScope(Context c, IStrategoTerm name) {
    Deque<Scope> s = scopes(c, name);
    return s.size() < 2 ? null : s.pop().jumps;
  }

  /** The innermost scope whose table defines key, or null. */
  static Scope definer(Context c, IStrategoTerm name, IStrategoTerm key) {
    for (Scope s : scopes(c, name)) if (s.table.value.containsKey(key)) return s;
    return null;
  }

  /** A jump: the rules visible now go to the innermost scope with a matching label; false if none. */
  static boolean jump(Context c, IStrategoTerm name, Predicate<IStrategoTerm> label) {
    Map<IStrategoTerm, IStrategoTerm> visible = new LinkedHashMap<>();
    for (Scope s : scopes(c, name)) {
      if (s.labels.stream().anyMatch(label)) {
        for (Scope v : scopes(c, name)) v.table.value.forEach(visible::putIfAbsent);
        return s.jumps.add(visible);
      }
    }
    return false;
  }
}
