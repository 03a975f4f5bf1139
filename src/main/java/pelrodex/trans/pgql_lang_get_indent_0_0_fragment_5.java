/*
 * Computes an indent term for a two-element tuple whose first element is an AST node and whose
 * second is passed on as an index. It tries twelve node kinds in a fixed order and returns the
 * first indent any of them produces. Each case compares the node's constructor with a constant in
 * Main, asks ia_get_sort_0_0 for the node's sort string and compares it with an expected name,
 * then runs a per-case lifted strategy through with_1_1, sharing the index and an empty indent
 * reference with it. A case succeeds only if with_1_1 returns non-null and the indent reference
 * has been bound. When no case succeeds, the original tuple goes to
 * pgql_lang_get_indent_0_0_fragment_4, whose result or failure becomes this strategy's own.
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
 * Extends Strategy with no strategy or term parameters, so callers reach it only through
 * invoke(context, term); a null return means the strategy failed.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Single shared instance for all callers; the class has no other fields, so all per-call state
   * lives in invoke's locals and the TermReference objects it creates.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

  // Tries each (node, index) case in turn; if none yields an indent, falls back to fragment_4.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Pushes this strategy's name on the context's frame stack; each exit below pops it exactly
    // once, with popOnSuccess after a successful case or fallback and popOnFailure when the
    // fallback fails.
    context.push("pgql_lang_get_indent_0_0_fragment_5");
    // Keeps the incoming tuple, because the case below overwrites term with the sort string and
    // then the with_1_1 result; the next case restarts from this saved value.
    IStrategoTerm saved_scope_term = term;
    // s0 will hold the node alone, which is the argument to the sort lookup, while term still
    // refers to the whole tuple at that point.
    IStrategoTerm s0 = null;
    // input370 will carry the index, the tuple's second element, into the lifted strategy, and
    // indent256 starts empty and is filled only by that strategy; both are created fresh on every
    // call, so no binding carries over between calls or between cases.
    TermReference input370 = new TermReference();
    TermReference indent256 = new TermReference();
    IStrategoTerm _scrut_430_5_0_scope_1 = null;
    IStrategoTerm arg_1_chosen_scope_6 = null;
    IStrategoTerm scope_match_430_5_0 = null;
    // Leaving l1 by a break means a case produced an indent and term already holds it; reaching
    // the end of l1 normally means the fragment_4 fallback succeeded instead.
    l1: {
      // A break out of l2, or any failed test inside it, drops to the InDegree case, where term is
      // restored first.
      l2: {
        // Requiring a tuple of exactly two elements keeps getSubterm(0) and getSubterm(1) in
        // range; a list, a string or a three-element tuple skips this case and, since every case
        // tests the same shape, skips all twelve and goes straight to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_430_5_0_30 = term.getSubterm(0);
          s0 = _match_430_5_0_30;
          // Constructors are compared by reference with the shared constant in Main, so only
          // applications built with that exact constructor object pass; the APPL test comes first,
          // so the cast cannot fail.
          if (_match_430_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Has_2 == ((IStrategoAppl) _match_430_5_0_30).getConstructor()) {
            // input370 was created empty just above, so this branch always binds it to the index
            // here; the else branch compares against an earlier binding and breaks to the next
            // case when the two differ.
            if (input370.value == null) {
              input370.value = term.getSubterm(1);
            } else if (input370.value != term.getSubterm(1) && !input370.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple before term is reused for the sort lookup, so the full tuple, not
            // the node, is what with_1_1 later receives.
            _scrut_430_5_0_scope_1 = term;
            // Looks up the node's sort; a null result, a non-string term or a different string all
            // fail this case. Example: a node with this constructor whose sort comes back as any
            // string other than "InlinedCall" falls through to the InDegree case.
            term = ia_get_sort_0_0.instance.invoke(context, s0);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              scope_match_430_5_0 = _scrut_430_5_0_scope_1;
              // The term argument handed to with_1_1; every one of the twelve cases passes this
              // same constant, trans.constCons564.
              arg_1_chosen_scope_6 = trans.constCons564;
              term = scope_match_430_5_0;
              // Each case has its own lifted class; the two references are handed over as objects,
              // so a binding the lifted strategy makes to indent256 is visible here after the
              // call.
              pgql_lang_get_indent_0_0_fragment_5_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
              lifted0.index360 = input370;
              lifted0.indent256 = indent256;
              // Applies the lifted strategy to the saved tuple through the library combinator
              // with_1_1; the returned term is only checked for null, since the result of this
              // case is the value bound in indent256.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_1_chosen_scope_6);
              // Both conditions are needed: a non-null return that leaves indent256 empty still
              // counts as a failed case and moves on to the next one.
              if (term != null && indent256.value != null) {
                term = indent256.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the incoming tuple, undoing whatever the first case wrote to term, before trying
      // the InDegree case; the same restore-then-save pair comes before every later case, so each
      // one sees the original input.
      term = saved_scope_term;
      // saved_scope_term2 holds the same tuple as saved_scope_term, because term was just reset to
      // it.
      IStrategoTerm saved_scope_term2 = term;
      IStrategoTerm s2 = null;
      TermReference input374 = new TermReference();
      TermReference indent257 = new TermReference();
      IStrategoTerm _scrut_436_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_7 = null;
      IStrategoTerm scope_match_436_5_0 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_436_5_0_30 = term.getSubterm(0);
          s2 = _match_436_5_0_30;
          // From here on, each case repeats the first one step for step with fresh references and
          // its own lifted class, differing only in the constructor constant and the expected sort
          // string.
          if (_match_436_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InDegree_1 == ((IStrategoAppl) _match_436_5_0_30).getConstructor()) {
            if (input374.value == null) {
              input374.value = term.getSubterm(1);
            } else if (input374.value != term.getSubterm(1) && !input374.value.match(term.getSubterm(1))) {
              break l3;
            }
            _scrut_436_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              scope_match_436_5_0 = _scrut_436_5_0_scope_1;
              arg_1_chosen_scope_7 = trans.constCons564;
              term = scope_match_436_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
              lifted1.index361 = input374;
              lifted1.indent257 = indent257;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_1_chosen_scope_7);
              if (term != null && indent257.value != null) {
                term = indent257.value;
                break l1;
              }
            }
          }
        }
      }
      // Order matters: the first case whose constructor test, sort test and lifted strategy all
      // succeed ends the search, and the cases after it are never evaluated.
      term = saved_scope_term2;
      IStrategoTerm saved_scope_term3 = term;
      IStrategoTerm s4 = null;
      TermReference input378 = new TermReference();
      TermReference indent258 = new TermReference();
      IStrategoTerm _scrut_442_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_8 = null;
      IStrategoTerm scope_match_442_5_0 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_442_5_0_30 = term.getSubterm(0);
          s4 = _match_442_5_0_30;
          if (_match_442_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) _match_442_5_0_30).getConstructor()) {
            if (input378.value == null) {
              input378.value = term.getSubterm(1);
            } else if (input378.value != term.getSubterm(1) && !input378.value.match(term.getSubterm(1))) {
              break l4;
            }
            _scrut_442_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              scope_match_442_5_0 = _scrut_442_5_0_scope_1;
              arg_1_chosen_scope_8 = trans.constCons564;
              term = scope_match_442_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
              lifted2.index362 = input378;
              lifted2.indent258 = indent258;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_1_chosen_scope_8);
              if (term != null && indent258.value != null) {
                term = indent258.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term3;
      IStrategoTerm saved_scope_term4 = term;
      IStrategoTerm s6 = null;
      TermReference input382 = new TermReference();
      TermReference indent259 = new TermReference();
      IStrategoTerm _scrut_448_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_9 = null;
      IStrategoTerm scope_match_448_5_0 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_448_5_0_30 = term.getSubterm(0);
          s6 = _match_448_5_0_30;
          if (_match_448_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consDot_0 == ((IStrategoAppl) _match_448_5_0_30).getConstructor()) {
            if (input382.value == null) {
              input382.value = term.getSubterm(1);
            } else if (input382.value != term.getSubterm(1) && !input382.value.match(term.getSubterm(1))) {
              break l5;
            }
            _scrut_448_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Dot".equals(((IStrategoString) term).stringValue())) {
              scope_match_448_5_0 = _scrut_448_5_0_scope_1;
              arg_1_chosen_scope_9 = trans.constCons564;
              term = scope_match_448_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
              lifted3.index363 = input382;
              lifted3.indent259 = indent259;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_1_chosen_scope_9);
              if (term != null && indent259.value != null) {
                term = indent259.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term4;
      IStrategoTerm saved_scope_term5 = term;
      IStrategoTerm s8 = null;
      TermReference input386 = new TermReference();
      TermReference indent260 = new TermReference();
      IStrategoTerm _scrut_454_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_10 = null;
      IStrategoTerm scope_match_454_5_0 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_454_5_0_30 = term.getSubterm(0);
          s8 = _match_454_5_0_30;
          if (_match_454_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consObj_2 == ((IStrategoAppl) _match_454_5_0_30).getConstructor()) {
            if (input386.value == null) {
              input386.value = term.getSubterm(1);
            } else if (input386.value != term.getSubterm(1) && !input386.value.match(term.getSubterm(1))) {
              break l6;
            }
            _scrut_454_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              scope_match_454_5_0 = _scrut_454_5_0_scope_1;
              arg_1_chosen_scope_10 = trans.constCons564;
              term = scope_match_454_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
              lifted4.index364 = input386;
              lifted4.indent260 = indent260;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_1_chosen_scope_10);
              if (term != null && indent260.value != null) {
                term = indent260.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term5;
      IStrategoTerm saved_scope_term6 = term;
      IStrategoTerm s10 = null;
      TermReference input390 = new TermReference();
      TermReference indent261 = new TermReference();
      IStrategoTerm _scrut_460_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_11 = null;
      IStrategoTerm scope_match_460_5_0 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_460_5_0_30 = term.getSubterm(0);
          s10 = _match_460_5_0_30;
          if (_match_460_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consObj_1 == ((IStrategoAppl) _match_460_5_0_30).getConstructor()) {
            if (input390.value == null) {
              input390.value = term.getSubterm(1);
            } else if (input390.value != term.getSubterm(1) && !input390.value.match(term.getSubterm(1))) {
              break l7;
            }
            _scrut_460_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              scope_match_460_5_0 = _scrut_460_5_0_scope_1;
              arg_1_chosen_scope_11 = trans.constCons564;
              term = scope_match_460_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
              lifted5.index365 = input390;
              lifted5.indent261 = indent261;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_1_chosen_scope_11);
              if (term != null && indent261.value != null) {
                term = indent261.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term6;
      IStrategoTerm saved_scope_term7 = term;
      IStrategoTerm s12 = null;
      TermReference input394 = new TermReference();
      TermReference indent262 = new TermReference();
      IStrategoTerm _scrut_466_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_12 = null;
      IStrategoTerm scope_match_466_5_0 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_466_5_0_30 = term.getSubterm(0);
          s12 = _match_466_5_0_30;
          if (_match_466_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_3 == ((IStrategoAppl) _match_466_5_0_30).getConstructor()) {
            if (input394.value == null) {
              input394.value = term.getSubterm(1);
            } else if (input394.value != term.getSubterm(1) && !input394.value.match(term.getSubterm(1))) {
              break l8;
            }
            _scrut_466_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphPattern".equals(((IStrategoString) term).stringValue())) {
              scope_match_466_5_0 = _scrut_466_5_0_scope_1;
              arg_1_chosen_scope_12 = trans.constCons564;
              term = scope_match_466_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
              lifted6.index366 = input394;
              lifted6.indent262 = indent262;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_1_chosen_scope_12);
              if (term != null && indent262.value != null) {
                term = indent262.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term7;
      IStrategoTerm saved_scope_term8 = term;
      IStrategoTerm s14 = null;
      TermReference input398 = new TermReference();
      TermReference indent263 = new TermReference();
      IStrategoTerm _scrut_472_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_13 = null;
      IStrategoTerm scope_match_472_5_0 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_472_5_0_30 = term.getSubterm(0);
          s14 = _match_472_5_0_30;
          if (_match_472_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternList_1 == ((IStrategoAppl) _match_472_5_0_30).getConstructor()) {
            if (input398.value == null) {
              input398.value = term.getSubterm(1);
            } else if (input398.value != term.getSubterm(1) && !input398.value.match(term.getSubterm(1))) {
              break l9;
            }
            _scrut_472_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPatternList".equals(((IStrategoString) term).stringValue())) {
              scope_match_472_5_0 = _scrut_472_5_0_scope_1;
              arg_1_chosen_scope_13 = trans.constCons564;
              term = scope_match_472_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
              lifted7.index367 = input398;
              lifted7.indent263 = indent263;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_1_chosen_scope_13);
              if (term != null && indent263.value != null) {
                term = indent263.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term8;
      IStrategoTerm saved_scope_term9 = term;
      IStrategoTerm s16 = null;
      TermReference input402 = new TermReference();
      TermReference indent264 = new TermReference();
      IStrategoTerm _scrut_478_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_14 = null;
      IStrategoTerm scope_match_478_5_0 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_478_5_0_30 = term.getSubterm(0);
          s16 = _match_478_5_0_30;
          if (_match_478_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consSingleVertex_1 == ((IStrategoAppl) _match_478_5_0_30).getConstructor()) {
            if (input402.value == null) {
              input402.value = term.getSubterm(1);
            } else if (input402.value != term.getSubterm(1) && !input402.value.match(term.getSubterm(1))) {
              break l10;
            }
            _scrut_478_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s16);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
              scope_match_478_5_0 = _scrut_478_5_0_scope_1;
              arg_1_chosen_scope_14 = trans.constCons564;
              term = scope_match_478_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
              lifted8.index368 = input402;
              lifted8.indent264 = indent264;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_1_chosen_scope_14);
              if (term != null && indent264.value != null) {
                term = indent264.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term9;
      IStrategoTerm saved_scope_term10 = term;
      IStrategoTerm s18 = null;
      TermReference input406 = new TermReference();
      TermReference indent265 = new TermReference();
      IStrategoTerm _scrut_484_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_15 = null;
      IStrategoTerm scope_match_484_5_0 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_484_5_0_30 = term.getSubterm(0);
          s18 = _match_484_5_0_30;
          if (_match_484_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consVertex_1 == ((IStrategoAppl) _match_484_5_0_30).getConstructor()) {
            if (input406.value == null) {
              input406.value = term.getSubterm(1);
            } else if (input406.value != term.getSubterm(1) && !input406.value.match(term.getSubterm(1))) {
              break l11;
            }
            _scrut_484_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s18);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Vertex".equals(((IStrategoString) term).stringValue())) {
              scope_match_484_5_0 = _scrut_484_5_0_scope_1;
              arg_1_chosen_scope_15 = trans.constCons564;
              term = scope_match_484_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
              lifted9.index369 = input406;
              lifted9.indent265 = indent265;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_1_chosen_scope_15);
              if (term != null && indent265.value != null) {
                term = indent265.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term10;
      IStrategoTerm saved_scope_term11 = term;
      IStrategoTerm s20 = null;
      TermReference input410 = new TermReference();
      TermReference indent266 = new TermReference();
      IStrategoTerm _scrut_490_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_16 = null;
      IStrategoTerm scope_match_490_5_0 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_490_5_0_30 = term.getSubterm(0);
          s20 = _match_490_5_0_30;
          if (_match_490_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeVertex_2 == ((IStrategoAppl) _match_490_5_0_30).getConstructor()) {
            if (input410.value == null) {
              input410.value = term.getSubterm(1);
            } else if (input410.value != term.getSubterm(1) && !input410.value.match(term.getSubterm(1))) {
              break l12;
            }
            _scrut_490_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s20);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeVertex".equals(((IStrategoString) term).stringValue())) {
              scope_match_490_5_0 = _scrut_490_5_0_scope_1;
              arg_1_chosen_scope_16 = trans.constCons564;
              term = scope_match_490_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
              lifted10.index370 = input410;
              lifted10.indent266 = indent266;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_1_chosen_scope_16);
              if (term != null && indent266.value != null) {
                term = indent266.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term11;
      IStrategoTerm saved_scope_term12 = term;
      IStrategoTerm s22 = null;
      TermReference input414 = new TermReference();
      TermReference indent267 = new TermReference();
      IStrategoTerm _scrut_496_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_17 = null;
      IStrategoTerm scope_match_496_5_0 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_496_5_0_30 = term.getSubterm(0);
          s22 = _match_496_5_0_30;
          if (_match_496_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consOutConn_2 == ((IStrategoAppl) _match_496_5_0_30).getConstructor()) {
            if (input414.value == null) {
              input414.value = term.getSubterm(1);
            } else if (input414.value != term.getSubterm(1) && !input414.value.match(term.getSubterm(1))) {
              break l13;
            }
            _scrut_496_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s22);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              scope_match_496_5_0 = _scrut_496_5_0_scope_1;
              arg_1_chosen_scope_17 = trans.constCons564;
              term = scope_match_496_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
              lifted11.index371 = input414;
              lifted11.indent267 = indent267;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_1_chosen_scope_17);
              if (term != null && indent267.value != null) {
                term = indent267.value;
                break l1;
              }
            }
          }
        }
      }
      term = saved_scope_term12;
      IStrategoTerm saved_scope_term13 = term;
      IStrategoTerm s24 = null;
      TermReference input418 = new TermReference();
      TermReference indent268 = new TermReference();
      IStrategoTerm _scrut_502_5_0_scope_1 = null;
      IStrategoTerm arg_1_chosen_scope_18 = null;
      IStrategoTerm scope_match_502_5_0 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm _match_502_5_0_30 = term.getSubterm(0);
          s24 = _match_502_5_0_30;
          if (_match_502_5_0_30.getTermType() == IStrategoTerm.APPL
              && Main._consInConn_2 == ((IStrategoAppl) _match_502_5_0_30).getConstructor()) {
            if (input418.value == null) {
              input418.value = term.getSubterm(1);
            } else if (input418.value != term.getSubterm(1) && !input418.value.match(term.getSubterm(1))) {
              break l14;
            }
            _scrut_502_5_0_scope_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, s24);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              scope_match_502_5_0 = _scrut_502_5_0_scope_1;
              arg_1_chosen_scope_18 = trans.constCons564;
              term = scope_match_502_5_0;
              pgql_lang_get_indent_0_0_fragment_5_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_5_lifted12();
              lifted12.index372 = input418;
              lifted12.indent268 = indent268;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_1_chosen_scope_18);
              if (term != null && indent268.value != null) {
                term = indent268.value;
                break l1;
              }
            }
          }
        }
      }
      // Reached only when none of the twelve cases produced an indent; restoring the tuple means
      // fragment_4 receives exactly what this strategy received.
      term = saved_scope_term13;
      // The final alternative; any non-null term fragment_4 returns becomes this strategy's result
      // unchanged.
      term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null here means every alternative failed, so the frame is popped as a failure and null
      // goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of l1 after a successful case and after a successful fragment_4
    // call; either way, term holds the result to return.
    context.popOnSuccess();
    return term;
  } 
}
