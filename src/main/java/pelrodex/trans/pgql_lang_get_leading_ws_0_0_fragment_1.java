/*
 * Returns the leading whitespace for one node of a query tree. The input is a two-element tuple of
 * that node and an index. invoke tries fifteen alternatives in a fixed order. Each alternative is
 * keyed to one constructor of the node and to the sort name that ia_get_sort_0_0 must report for
 * it. A matching alternative shares its index and ws references with a lifted strategy passed to
 * with_1_1, and the first alternative that succeeds and leaves ws bound returns ws. Each failed
 * alternative restores the original tuple before the next is tried, and if all fifteen fail the
 * tuple goes unchanged to pgql_lang_get_leading_ws_0_0_fragment_0, whose failure makes invoke
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class keeps no per-call state in fields. All bindings made during a call live in locals and
 * in TermReference objects created for each alternative.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Single shared instance. Because invoke keeps its state in locals, reusing it carries nothing
   * over from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

  // Expects a tuple (node, index). Each alternative matches one node constructor, checks its sort
  // and collects the leading whitespace into ws; if none applies, fragment_0 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's call stack. Both returns pop it once:
    // popOnFailure when the fallback fails, popOnSuccess otherwise, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
    // Keeps the untouched input so the next alternative can restart from it after this one has
    // overwritten term.
    IStrategoTerm term5004 = term;
    // Holds the node so it can still be given to the sort lookup once term has been reassigned.
    IStrategoTerm t2574 = null;
    // index and ws are boxed in TermReference so the lifted object created below shares the same
    // cells. It can read the index bound here, and ws must end up bound for this method to return
    // it.
    TermReference index1873 = new TermReference();
    TermReference ws598 = new TermReference();
    // where8283 and where8284 carry the tuple across the sort check, and arg_m2683 carries the
    // term argument for with_1_1.
    IStrategoTerm where8283 = null;
    IStrategoTerm arg_m2683 = null;
    IStrategoTerm where8284 = null;
    // Outer block: a successful alternative leaves through break l1 with term set to the found
    // whitespace, skipping all later alternatives and the fallback.
    l1: {
      // Inner block for the first alternative; break l2 abandons only this alternative and
      // continues at the restore step after it.
      l2: {
        // Only a tuple of exactly two elements can match. Any other term, such as a bare node or a
        // triple, fails this check and the same check in every later alternative, and ends up in
        // fragment_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4571 = term.getSubterm(0);
          t2574 = arg4571;
          // Constructors are compared by identity with the constants on Main. A node matches only
          // if it carries that exact constructor object, here PathKeyword.
          if (arg4571.getTermType() == IStrategoTerm.APPL
              && Main._consPathKeyword_0 == ((IStrategoAppl) arg4571).getConstructor()) {
            // Binds index to the tuple's second element when the cell is empty. If it were already
            // bound, the element would have to be the same object or match it, otherwise the
            // alternative is abandoned.
            if (index1873.value == null) {
              index1873.value = term.getSubterm(1);
            } else if (index1873.value != term.getSubterm(1) && !index1873.value.match(term.getSubterm(1))) {
              // Skips the rest of this alternative and goes straight to the restore step, leaving
              // ws598 unbound.
              break l2;
            }
            // The tuple is parked in where8283 because the sort lookup replaces term, and with_1_1
            // must later receive the tuple, not the sort name.
            where8283 = term;
            // The sort is looked up on the node alone, the tuple's first element, not on the whole
            // tuple.
            term = ia_get_sort_0_0.instance.invoke(context, t2574);
            // The lookup must return a string equal to PathOrPaths. A null result, a non-string
            // term or any other name drops this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              where8284 = where8283;
              // constCons568 is the term argument of with_1_1, and it is the same constant in all
              // fifteen alternatives.
              arg_m2683 = trans.constCons568;
              // Restores the tuple as the current term so with_1_1 is applied to (node, index),
              // not to the sort string.
              term = where8284;
              // A fresh lifted object per call, wired to this alternative's own index and ws
              // cells. Each alternative uses its own lifted class, lifted0 through lifted14 in
              // order.
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
              lifted.index1873 = index1873;
              lifted.ws598 = ws598;
              // Passes the tuple, the lifted object and constCons568 to with_1_1. Any whitespace
              // found reaches this method only through ws598.value, not through the returned term.
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2683);
              // A non-null result from with_1_1 is not enough on its own: ws must also be bound,
              // otherwise this alternative counts as failed and the next one is tried.
              if (term != null && ws598.value != null) {
                // The result is the whitespace term itself, not the tuple or whatever with_1_1
                // returned.
                term = ws598.value;
                // Jumps over every remaining alternative and the fallback, straight to the success
                // exit.
                break l1;
              }
            }
          }
        }
      }
      // Restores the input tuple, since a failed attempt may have left term holding a sort string
      // or null, and the next match must see the original.
      term = term5004;
      // Second alternative, the same in shape as the first but with its own index and ws cells, so
      // nothing bound above carries into it.
      IStrategoTerm term5005 = term;
      IStrategoTerm t2575 = null;
      TermReference index1874 = new TermReference();
      TermReference ws599 = new TermReference();
      IStrategoTerm where8285 = null;
      IStrategoTerm arg_m2684 = null;
      IStrategoTerm where8286 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4572 = term.getSubterm(0);
          t2575 = arg4572;
          // Matches PathsKeyword nodes. Like PathKeyword they must report the sort PathOrPaths, so
          // the two alternatives differ only in constructor and lifted class.
          if (arg4572.getTermType() == IStrategoTerm.APPL
              && Main._consPathsKeyword_0 == ((IStrategoAppl) arg4572).getConstructor()) {
            if (index1874.value == null) {
              index1874.value = term.getSubterm(1);
            } else if (index1874.value != term.getSubterm(1) && !index1874.value.match(term.getSubterm(1))) {
              break l3;
            }
            where8285 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2575);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              where8286 = where8285;
              arg_m2684 = trans.constCons568;
              term = where8286;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
              lifted.index1874 = index1874;
              lifted.ws599 = ws599;
              // Only lifted1 and ws599 take part here; the earlier ws598 is not consulted again.
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2684);
              if (term != null && ws599.value != null) {
                term = ws599.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the third alternative, for the same reason as above.
      term = term5005;
      IStrategoTerm term5006 = term;
      IStrategoTerm t2576 = null;
      TermReference index1875 = new TermReference();
      TermReference ws600 = new TermReference();
      IStrategoTerm where8287 = null;
      IStrategoTerm arg_m2685 = null;
      IStrategoTerm where8288 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4573 = term.getSubterm(0);
          t2576 = arg4573;
          // Interval nodes must report the sort Interval.
          if (arg4573.getTermType() == IStrategoTerm.APPL
              && Main._consInterval_2 == ((IStrategoAppl) arg4573).getConstructor()) {
            if (index1875.value == null) {
              index1875.value = term.getSubterm(1);
            } else if (index1875.value != term.getSubterm(1) && !index1875.value.match(term.getSubterm(1))) {
              break l4;
            }
            where8287 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2576);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Interval".equals(((IStrategoString) term).stringValue())) {
              where8288 = where8287;
              arg_m2685 = trans.constCons568;
              term = where8288;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
              lifted.index1875 = index1875;
              lifted.ws600 = ws600;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2685);
              if (term != null && ws600.value != null) {
                term = ws600.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the DateTimeField alternative.
      term = term5006;
      IStrategoTerm term5009 = term;
      IStrategoTerm t2577 = null;
      TermReference index1876 = new TermReference();
      TermReference ws601 = new TermReference();
      IStrategoTerm where8289 = null;
      IStrategoTerm arg_m2686 = null;
      IStrategoTerm where8291 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4574 = term.getSubterm(0);
          t2577 = arg4574;
          // DateTimeField nodes must report the sort DateTimeField.
          if (arg4574.getTermType() == IStrategoTerm.APPL
              && Main._consDateTimeField_1 == ((IStrategoAppl) arg4574).getConstructor()) {
            if (index1876.value == null) {
              index1876.value = term.getSubterm(1);
            } else if (index1876.value != term.getSubterm(1) && !index1876.value.match(term.getSubterm(1))) {
              break l5;
            }
            where8289 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2577);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
              where8291 = where8289;
              arg_m2686 = trans.constCons568;
              term = where8291;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
              lifted.index1876 = index1876;
              lifted.ws601 = ws601;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2686);
              if (term != null && ws601.value != null) {
                term = ws601.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Integer alternative.
      term = term5009;
      IStrategoTerm term5011 = term;
      IStrategoTerm t2578 = null;
      TermReference index1877 = new TermReference();
      TermReference ws602 = new TermReference();
      IStrategoTerm where8292 = null;
      IStrategoTerm arg_m2687 = null;
      IStrategoTerm where8293 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4575 = term.getSubterm(0);
          t2578 = arg4575;
          // Integer nodes are accepted only with the sort Number. For the input (Integer node, i),
          // the first four alternatives fail at the constructor check and this fifth one binds
          // index to i. If the sort is Number and ws602 ends up bound, that whitespace is returned
          // without trying the other ten.
          if (arg4575.getTermType() == IStrategoTerm.APPL
              && Main._consInteger_1 == ((IStrategoAppl) arg4575).getConstructor()) {
            if (index1877.value == null) {
              index1877.value = term.getSubterm(1);
            } else if (index1877.value != term.getSubterm(1) && !index1877.value.match(term.getSubterm(1))) {
              break l6;
            }
            where8292 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2578);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              where8293 = where8292;
              arg_m2687 = trans.constCons568;
              term = where8293;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
              lifted.index1877 = index1877;
              lifted.ws602 = ws602;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2687);
              if (term != null && ws602.value != null) {
                term = ws602.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5011;
      IStrategoTerm term5013 = term;
      IStrategoTerm t2579 = null;
      TermReference index1878 = new TermReference();
      TermReference ws603 = new TermReference();
      IStrategoTerm where8294 = null;
      IStrategoTerm arg_m2688 = null;
      IStrategoTerm where8295 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4576 = term.getSubterm(0);
          t2579 = arg4576;
          // Decimal nodes share the sort Number with Integer, so these two alternatives differ
          // only in constructor and lifted class.
          if (arg4576.getTermType() == IStrategoTerm.APPL
              && Main._consDecimal_1 == ((IStrategoAppl) arg4576).getConstructor()) {
            if (index1878.value == null) {
              index1878.value = term.getSubterm(1);
            } else if (index1878.value != term.getSubterm(1) && !index1878.value.match(term.getSubterm(1))) {
              break l7;
            }
            where8294 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2579);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              where8295 = where8294;
              arg_m2688 = trans.constCons568;
              term = where8295;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
              lifted.index1878 = index1878;
              lifted.ws603 = ws603;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2688);
              if (term != null && ws603.value != null) {
                term = ws603.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5013;
      IStrategoTerm term5015 = term;
      IStrategoTerm t2580 = null;
      TermReference index1879 = new TermReference();
      TermReference ws604 = new TermReference();
      IStrategoTerm where8296 = null;
      IStrategoTerm arg_m2689 = null;
      IStrategoTerm where8297 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4577 = term.getSubterm(0);
          t2580 = arg4577;
          // String nodes must report the sort String.
          if (arg4577.getTermType() == IStrategoTerm.APPL
              && Main._consString_1 == ((IStrategoAppl) arg4577).getConstructor()) {
            if (index1879.value == null) {
              index1879.value = term.getSubterm(1);
            } else if (index1879.value != term.getSubterm(1) && !index1879.value.match(term.getSubterm(1))) {
              break l8;
            }
            where8296 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2580);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "String".equals(((IStrategoString) term).stringValue())) {
              where8297 = where8296;
              arg_m2689 = trans.constCons568;
              term = where8297;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
              lifted.index1879 = index1879;
              lifted.ws604 = ws604;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2689);
              if (term != null && ws604.value != null) {
                term = ws604.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5015;
      IStrategoTerm term5017 = term;
      IStrategoTerm t2581 = null;
      TermReference index1880 = new TermReference();
      TermReference ws605 = new TermReference();
      IStrategoTerm where8298 = null;
      IStrategoTerm arg_m2690 = null;
      IStrategoTerm where8299 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4578 = term.getSubterm(0);
          t2581 = arg4578;
          // True nodes must report the sort Boolean, the same sort required of False in the next
          // alternative.
          if (arg4578.getTermType() == IStrategoTerm.APPL
              && Main._consTrue_0 == ((IStrategoAppl) arg4578).getConstructor()) {
            if (index1880.value == null) {
              index1880.value = term.getSubterm(1);
            } else if (index1880.value != term.getSubterm(1) && !index1880.value.match(term.getSubterm(1))) {
              break l9;
            }
            where8298 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2581);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              where8299 = where8298;
              arg_m2690 = trans.constCons568;
              term = where8299;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
              lifted.index1880 = index1880;
              lifted.ws605 = ws605;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2690);
              if (term != null && ws605.value != null) {
                term = ws605.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5017;
      IStrategoTerm term5018 = term;
      IStrategoTerm t2582 = null;
      TermReference index1881 = new TermReference();
      TermReference ws606 = new TermReference();
      IStrategoTerm where8301 = null;
      IStrategoTerm arg_m2691 = null;
      IStrategoTerm where8302 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4579 = term.getSubterm(0);
          t2582 = arg4579;
          // False nodes, the second constructor accepted with the sort Boolean.
          if (arg4579.getTermType() == IStrategoTerm.APPL
              && Main._consFalse_0 == ((IStrategoAppl) arg4579).getConstructor()) {
            if (index1881.value == null) {
              index1881.value = term.getSubterm(1);
            } else if (index1881.value != term.getSubterm(1) && !index1881.value.match(term.getSubterm(1))) {
              break l10;
            }
            where8301 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2582);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              where8302 = where8301;
              arg_m2691 = trans.constCons568;
              term = where8302;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
              lifted.index1881 = index1881;
              lifted.ws606 = ws606;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2691);
              if (term != null && ws606.value != null) {
                term = ws606.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5018;
      IStrategoTerm term5019 = term;
      IStrategoTerm t2583 = null;
      TermReference index1882 = new TermReference();
      TermReference ws607 = new TermReference();
      IStrategoTerm where8303 = null;
      IStrategoTerm arg_m2692 = null;
      IStrategoTerm where8304 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4580 = term.getSubterm(0);
          t2583 = arg4580;
          // BindVariable nodes must report the sort BindVariable.
          if (arg4580.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_0 == ((IStrategoAppl) arg4580).getConstructor()) {
            if (index1882.value == null) {
              index1882.value = term.getSubterm(1);
            } else if (index1882.value != term.getSubterm(1) && !index1882.value.match(term.getSubterm(1))) {
              break l11;
            }
            where8303 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2583);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BindVariable".equals(((IStrategoString) term).stringValue())) {
              where8304 = where8303;
              arg_m2692 = trans.constCons568;
              term = where8304;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
              lifted.index1882 = index1882;
              lifted.ws607 = ws607;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2692);
              if (term != null && ws607.value != null) {
                term = ws607.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5019;
      IStrategoTerm term5020 = term;
      IStrategoTerm t2584 = null;
      TermReference index1883 = new TermReference();
      TermReference ws608 = new TermReference();
      IStrategoTerm where8305 = null;
      IStrategoTerm arg_m2693 = null;
      IStrategoTerm where8306 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4581 = term.getSubterm(0);
          t2584 = arg4581;
          // Date nodes must report the sort Date.
          if (arg4581.getTermType() == IStrategoTerm.APPL
              && Main._consDate_1 == ((IStrategoAppl) arg4581).getConstructor()) {
            if (index1883.value == null) {
              index1883.value = term.getSubterm(1);
            } else if (index1883.value != term.getSubterm(1) && !index1883.value.match(term.getSubterm(1))) {
              break l12;
            }
            where8305 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2584);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Date".equals(((IStrategoString) term).stringValue())) {
              where8306 = where8305;
              arg_m2693 = trans.constCons568;
              term = where8306;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
              lifted.index1883 = index1883;
              lifted.ws608 = ws608;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2693);
              if (term != null && ws608.value != null) {
                term = ws608.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5020;
      IStrategoTerm term5022 = term;
      IStrategoTerm t2585 = null;
      TermReference index1884 = new TermReference();
      TermReference ws609 = new TermReference();
      IStrategoTerm where8307 = null;
      IStrategoTerm arg_m2694 = null;
      IStrategoTerm where8308 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4582 = term.getSubterm(0);
          t2585 = arg4582;
          // Time nodes must report the sort Time.
          if (arg4582.getTermType() == IStrategoTerm.APPL
              && Main._consTime_1 == ((IStrategoAppl) arg4582).getConstructor()) {
            if (index1884.value == null) {
              index1884.value = term.getSubterm(1);
            } else if (index1884.value != term.getSubterm(1) && !index1884.value.match(term.getSubterm(1))) {
              break l13;
            }
            where8307 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2585);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Time".equals(((IStrategoString) term).stringValue())) {
              where8308 = where8307;
              arg_m2694 = trans.constCons568;
              term = where8308;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
              lifted.index1884 = index1884;
              lifted.ws609 = ws609;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2694);
              if (term != null && ws609.value != null) {
                term = ws609.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5022;
      IStrategoTerm term5024 = term;
      IStrategoTerm t2586 = null;
      TermReference index1885 = new TermReference();
      TermReference ws610 = new TermReference();
      IStrategoTerm where8309 = null;
      IStrategoTerm arg_m2695 = null;
      IStrategoTerm where8312 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4583 = term.getSubterm(0);
          t2586 = arg4583;
          // Timestamp nodes must report the sort Timestamp.
          if (arg4583.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_1 == ((IStrategoAppl) arg4583).getConstructor()) {
            if (index1885.value == null) {
              index1885.value = term.getSubterm(1);
            } else if (index1885.value != term.getSubterm(1) && !index1885.value.match(term.getSubterm(1))) {
              break l14;
            }
            where8309 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2586);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Timestamp".equals(((IStrategoString) term).stringValue())) {
              where8312 = where8309;
              arg_m2695 = trans.constCons568;
              term = where8312;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
              lifted.index1885 = index1885;
              lifted.ws610 = ws610;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2695);
              if (term != null && ws610.value != null) {
                term = ws610.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5024;
      IStrategoTerm term5026 = term;
      IStrategoTerm t2587 = null;
      TermReference index1886 = new TermReference();
      TermReference ws611 = new TermReference();
      IStrategoTerm where8313 = null;
      IStrategoTerm arg_m2696 = null;
      IStrategoTerm where8314 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4584 = term.getSubterm(0);
          t2587 = arg4584;
          // IllegalNull nodes must report the sort Literal rather than a sort named after their
          // constructor.
          if (arg4584.getTermType() == IStrategoTerm.APPL
              && Main._consIllegalNull_0 == ((IStrategoAppl) arg4584).getConstructor()) {
            if (index1886.value == null) {
              index1886.value = term.getSubterm(1);
            } else if (index1886.value != term.getSubterm(1) && !index1886.value.match(term.getSubterm(1))) {
              break l15;
            }
            where8313 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2587);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              where8314 = where8313;
              arg_m2696 = trans.constCons568;
              term = where8314;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
              lifted.index1886 = index1886;
              lifted.ws611 = ws611;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2696);
              if (term != null && ws611.value != null) {
                term = ws611.value;
                break l1;
              }
            }
          }
        }
      }
      term = term5026;
      IStrategoTerm term5027 = term;
      IStrategoTerm t2588 = null;
      TermReference index1887 = new TermReference();
      TermReference ws612 = new TermReference();
      IStrategoTerm where8315 = null;
      IStrategoTerm arg_m2697 = null;
      IStrategoTerm where8316 = null;
      l16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4585 = term.getSubterm(0);
          t2588 = arg4585;
          // Array nodes, the last constructor checked here, must report the sort Array.
          if (arg4585.getTermType() == IStrategoTerm.APPL
              && Main._consArray_1 == ((IStrategoAppl) arg4585).getConstructor()) {
            if (index1887.value == null) {
              index1887.value = term.getSubterm(1);
            } else if (index1887.value != term.getSubterm(1) && !index1887.value.match(term.getSubterm(1))) {
              break l16;
            }
            where8315 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2588);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Array".equals(((IStrategoString) term).stringValue())) {
              where8316 = where8315;
              arg_m2697 = trans.constCons568;
              term = where8316;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
              lifted.index1887 = index1887;
              lifted.ws612 = ws612;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2697);
              // If this last alternative also fails, control falls through to the fallback below.
              if (term != null && ws612.value != null) {
                term = ws612.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple so fragment_0 receives exactly the input, whatever the fifteen
      // attempts left in term.
      term = term5027;
      // No alternative matched: fall back to the remaining rules
      term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means no rule produced whitespace. The frame pushed at entry is
      // popped as a failure and null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 from a matching alternative or after fragment_0 succeeded. In
    // both cases term holds the result, and the entry frame is popped as a success.
    context.popOnSuccess();
    return term;
  }

}
