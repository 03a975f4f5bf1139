/*
 * Maps a two-element tuple (a term and an index) to a separator term by trying fourteen
 * alternatives in a fixed order. Each alternative checks the first element's constructor against
 * one Main constant and asks ia_get_sort_0_0 for that element's sort, which must equal one exact
 * string. It then runs with_1_1 on the whole tuple with trans.constCons566 and a lifted strategy
 * object that shares the alternative's index and separator references. The first alternative that
 * passes every check and ends with a bound separator returns that separator. Otherwise the
 * untouched tuple goes to pgql_lang_get_separator_0_0_fragment_7, whose result or null becomes
 * this strategy's, and every exit pops the context frame pushed on entry.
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
 * Strategy subclass with no instance fields of its own; all per-call state lives in locals of
 * invoke, including the TermReference objects handed to the lifted strategies.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton used to invoke this strategy; because invoke keeps its state in locals,
   * repeated or nested calls through the same object do not share bindings.
   */
  public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8();
 
  // Tries each (constructor, sort) alternative in turn on the (term, index) tuple; falls back to fragment_7.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context stack; each return path below pops it exactly
    // once, with popOnSuccess when a term is returned and popOnFailure when null is returned,
    // which keeps the stack balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_8");
    // The input is kept because each alternative overwrites term, first with the sort string and
    // then with the with_1_1 result, and every later alternative and fragment_7 must start again
    // from the original tuple.
    final IStrategoTerm origTerm = term ;
    // Each alternative declares its own fresh references and temporaries, so a failed attempt
    // leaves no index or separator binding behind for the next one. The guard accepts only a tuple
    // with exactly two subterms; anything else fails all fourteen guards and ends up in
    // fragment_7.
    IStrategoTerm subject1 = null;TermReference index1 = new TermReference();TermReference separator1 = new TermReference();IStrategoTerm where1 = null;IStrategoTerm whereCopy1 = null;IStrategoTerm withArg1 = null;alt1: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // The constructor is compared by reference with the shared Main constant, so the first
      // subterm must be an application built with exactly that constructor object; here it is
      // Main._consStar_0.
      subject1 = term.getSubterm(0);if (subject1.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)subject1).getConstructor())
      { 
        // Binds the tuple's second element as the index; if a value were already bound, the new
        // element would have to be the same object or match it structurally, otherwise the
        // alternative is dropped.
        if (index1.value == null)
        { index1.value = term.getSubterm(1); }
        else if (index1.value == term.getSubterm(1) || index1.value.match(term.getSubterm(1))) {}
        else
        { 
          // Leaving the labelled block abandons only this alternative; control continues at the
          // reset of term that starts the next one.
          break alt1;
        }
        // where1 saves the tuple before term is replaced by the sort. The null and string-type
        // tests run before the cast, so a missing or non-string sort fails the comparison instead
        // of throwing. Only the exact text "Legacy10Projection" lets the alternative go on.
        where1 = term;term = ia_get_sort_0_0.instance.invoke(context, subject1);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
        { 
          // with_1_1 receives the restored tuple, the lifted object and trans.constCons566. The
          // lifted object holds the very same index1 and separator1 references, so any value
          // stored in separator1 during the call is visible right after it returns.
          whereCopy1 = where1;withArg1 = trans.constCons566;term = whereCopy1;final pgql_lang_get_separator_0_0_fragment_8_lifted0 w = new pgql_lang_get_separator_0_0_fragment_8_lifted0();w.index595 = index1;w.separator219 = separator1;term = with_1_1.instance.invoke(context
, term
, w, withArg1);if (term != null && separator1.value != null)
          { term = separator1.value;
            // Reached only when with_1_1 returned non-null and separator1 is bound. The tuple
            // result of with_1_1 is discarded and the separator is returned instead. If either
            // check fails, execution falls through to the next alternative rather than returning.
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    // Restores the input, because the first alternative may have left term holding the sort string
    // or a null from with_1_1.
    term = origTerm ;
    // Second alternative, with the same layout as the first but its own locals and labelled block.
    IStrategoTerm subject2 = null;TermReference index2 = new TermReference();TermReference separator2 = new TermReference();IStrategoTerm where2 = null;IStrategoTerm whereCopy2 = null;IStrategoTerm withArg2 = null;alt2: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the GraphPattern constructor; the sort test below must then yield
      // "Legacy10GraphPattern".
      subject2 = term.getSubterm(0);if (subject2.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)subject2).getConstructor())
      { 
        if (index2.value == null)
        { index2.value = term.getSubterm(1); }
        else if (index2.value == term.getSubterm(1) || index2.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt2;
        }
        // Worked example: a tuple whose first element is built with GraphPattern fails the Star
        // check in the first alternative and reaches this point. If its sort is
        // "Legacy10GraphPattern" and lifted1 binds separator2, that separator is returned. If the
        // sort comes back as, say, "Exp", this alternative ends, and the tuple moves on to the
        // later checks and finally fragment_7.
        where2 = term;term = ia_get_sort_0_0.instance.invoke(context, subject2);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted1 gets index2 and separator2; success again depends on separator2 holding a
          // value after with_1_1 returns.
          whereCopy2 = where2;withArg2 = trans.constCons566;term = whereCopy2;final pgql_lang_get_separator_0_0_fragment_8_lifted1 w = new pgql_lang_get_separator_0_0_fragment_8_lifted1();w.index596 = index2;w.separator220 = separator2;term = with_1_1.instance.invoke(context
, term
, w, withArg2);if (term != null && separator2.value != null)
          { term = separator2.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    // Resets term for the third alternative so the constructor test sees the tuple and not a
    // leftover sort string.
    term = origTerm ;
    IStrategoTerm subject3 = null;TermReference index3 = new TermReference();TermReference separator3 = new TermReference();IStrategoTerm where3 = null;IStrategoTerm whereCopy3 = null;IStrategoTerm withArg3 = null;alt3: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Constraint constructor, paired below with the sort "Legacy10PatternElem".
      subject3 = term.getSubterm(0);if (subject3.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)subject3).getConstructor())
      { 
        if (index3.value == null)
        { index3.value = term.getSubterm(1); }
        else if (index3.value == term.getSubterm(1) || index3.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt3;
        }
        where3 = term;term = ia_get_sort_0_0.instance.invoke(context, subject3);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted2 shares index3 and separator3; only the separator binding, never the with_1_1
          // result, is returned.
          whereCopy3 = where3;withArg3 = trans.constCons566;term = whereCopy3;final pgql_lang_get_separator_0_0_fragment_8_lifted2 w = new pgql_lang_get_separator_0_0_fragment_8_lifted2();w.index597 = index3;w.separator221 = separator3;term = with_1_1.instance.invoke(context
, term
, w, withArg3);if (term != null && separator3.value != null)
          { term = separator3.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject4 = null;TermReference index4 = new TermReference();TermReference separator4 = new TermReference();IStrategoTerm where4 = null;IStrategoTerm whereCopy4 = null;IStrategoTerm withArg4 = null;alt4: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Ids constructor; its sort must be "Legacy10Ids".
      subject4 = term.getSubterm(0);if (subject4.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)subject4).getConstructor())
      { 
        if (index4.value == null)
        { index4.value = term.getSubterm(1); }
        else if (index4.value == term.getSubterm(1) || index4.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt4;
        }
        where4 = term;term = ia_get_sort_0_0.instance.invoke(context, subject4);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted3 receives index4 and separator4, following the same return rule as the earlier
          // alternatives.
          whereCopy4 = where4;withArg4 = trans.constCons566;term = whereCopy4;final pgql_lang_get_separator_0_0_fragment_8_lifted3 w = new pgql_lang_get_separator_0_0_fragment_8_lifted3();w.index598 = index4;w.separator222 = separator4;term = with_1_1.instance.invoke(context
, term
, w, withArg4);if (term != null && separator4.value != null)
          { term = separator4.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject5 = null;TermReference index5 = new TermReference();TermReference separator5 = new TermReference();IStrategoTerm where5 = null;IStrategoTerm whereCopy5 = null;IStrategoTerm withArg5 = null;alt5: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the InlinedConstraint constructor; the sort test below must yield
      // "Legacy10WithInlinedConstraints".
      subject5 = term.getSubterm(0);if (subject5.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)subject5).getConstructor())
      { 
        if (index5.value == null)
        { index5.value = term.getSubterm(1); }
        else if (index5.value == term.getSubterm(1) || index5.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt5;
        }
        where5 = term;term = ia_get_sort_0_0.instance.invoke(context, subject5);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted4 is wired to index5 and separator5; a null with_1_1 result or an unbound
          // separator sends control to the sixth alternative.
          whereCopy5 = where5;withArg5 = trans.constCons566;term = whereCopy5;final pgql_lang_get_separator_0_0_fragment_8_lifted4 w = new pgql_lang_get_separator_0_0_fragment_8_lifted4();w.index599 = index5;w.separator223 = separator5;term = with_1_1.instance.invoke(context
, term
, w, withArg5);if (term != null && separator5.value != null)
          { term = separator5.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject6 = null;TermReference index6 = new TermReference();TermReference separator6 = new TermReference();IStrategoTerm where6 = null;IStrategoTerm whereCopy6 = null;IStrategoTerm withArg6 = null;alt6: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Or constructor. This alternative and the next both demand the sort "AltLit",
      // so the constructor check alone decides whether lifted5 or lifted6 runs.
      subject6 = term.getSubterm(0);if (subject6.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)subject6).getConstructor())
      { 
        if (index6.value == null)
        { index6.value = term.getSubterm(1); }
        else if (index6.value == term.getSubterm(1) || index6.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt6;
        }
        // A sort other than "AltLit" ends this alternative, and the tuple goes on to the String
        // check and the ones after it.
        where6 = term;term = ia_get_sort_0_0.instance.invoke(context, subject6);if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
        { 
          whereCopy6 = where6;withArg6 = trans.constCons566;term = whereCopy6;final pgql_lang_get_separator_0_0_fragment_8_lifted5 w = new pgql_lang_get_separator_0_0_fragment_8_lifted5();w.index600 = index6;w.separator224 = separator6;term = with_1_1.instance.invoke(context
, term
, w, withArg6);if (term != null && separator6.value != null)
          { term = separator6.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject7 = null;TermReference index7 = new TermReference();TermReference separator7 = new TermReference();IStrategoTerm where7 = null;IStrategoTerm whereCopy7 = null;IStrategoTerm withArg7 = null;alt7: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the String constructor, again with the sort "AltLit"; this alternative runs
      // lifted6 with its own index7 and separator7.
      subject7 = term.getSubterm(0);if (subject7.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)subject7).getConstructor())
      { 
        if (index7.value == null)
        { index7.value = term.getSubterm(1); }
        else if (index7.value == term.getSubterm(1) || index7.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt7;
        }
        where7 = term;term = ia_get_sort_0_0.instance.invoke(context, subject7);if (term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
        { 
          whereCopy7 = where7;withArg7 = trans.constCons566;term = whereCopy7;final pgql_lang_get_separator_0_0_fragment_8_lifted6 w = new pgql_lang_get_separator_0_0_fragment_8_lifted6();w.index601 = index7;w.separator225 = separator7;term = with_1_1.instance.invoke(context
, term
, w, withArg7);if (term != null && separator7.value != null)
          { term = separator7.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject8 = null;TermReference index8 = new TermReference();TermReference separator8 = new TermReference();IStrategoTerm where8 = null;IStrategoTerm whereCopy8 = null;IStrategoTerm withArg8 = null;alt8: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Pgql10AsignSymbol constructor; the sort must be exactly "AsignSymbol".
      subject8 = term.getSubterm(0);if (subject8.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)subject8).getConstructor())
      { 
        if (index8.value == null)
        { index8.value = term.getSubterm(1); }
        else if (index8.value == term.getSubterm(1) || index8.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt8;
        }
        where8 = term;term = ia_get_sort_0_0.instance.invoke(context, subject8);if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted7 gets index8 and separator8; the separator it leaves bound is the value
          // returned.
          whereCopy8 = where8;withArg8 = trans.constCons566;term = whereCopy8;final pgql_lang_get_separator_0_0_fragment_8_lifted7 w = new pgql_lang_get_separator_0_0_fragment_8_lifted7();w.index602 = index8;w.separator226 = separator8;term = with_1_1.instance.invoke(context
, term
, w, withArg8);if (term != null && separator8.value != null)
          { term = separator8.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject9 = null;TermReference index9 = new TermReference();TermReference separator9 = new TermReference();IStrategoTerm where9 = null;IStrategoTerm whereCopy9 = null;IStrategoTerm withArg9 = null;alt9: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Legacy10Identifier constructor; the sort must be "Labels".
      subject9 = term.getSubterm(0);if (subject9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)subject9).getConstructor())
      { 
        if (index9.value == null)
        { index9.value = term.getSubterm(1); }
        else if (index9.value == term.getSubterm(1) || index9.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt9;
        }
        where9 = term;term = ia_get_sort_0_0.instance.invoke(context, subject9);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted8 is wired to index9 and separator9.
          whereCopy9 = where9;withArg9 = trans.constCons566;term = whereCopy9;final pgql_lang_get_separator_0_0_fragment_8_lifted8 w = new pgql_lang_get_separator_0_0_fragment_8_lifted8();w.index603 = index9;w.separator227 = separator9;term = with_1_1.instance.invoke(context
, term
, w, withArg9);if (term != null && separator9.value != null)
          { term = separator9.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject10 = null;TermReference index10 = new TermReference();TermReference separator10 = new TermReference();IStrategoTerm where10 = null;IStrategoTerm whereCopy10 = null;IStrategoTerm withArg10 = null;alt10: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Legacy10Asc constructor. Both this alternative and the Legacy10Desc one need
      // the sort "OrderElem", and they differ only in the constructor they accept and the lifted
      // object they run.
      subject10 = term.getSubterm(0);if (subject10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)subject10).getConstructor())
      { 
        if (index10.value == null)
        { index10.value = term.getSubterm(1); }
        else if (index10.value == term.getSubterm(1) || index10.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt10;
        }
        where10 = term;term = ia_get_sort_0_0.instance.invoke(context, subject10);if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted9 shares index10 and separator10 for the Asc case.
          whereCopy10 = where10;withArg10 = trans.constCons566;term = whereCopy10;final pgql_lang_get_separator_0_0_fragment_8_lifted9 w = new pgql_lang_get_separator_0_0_fragment_8_lifted9();w.index604 = index10;w.separator228 = separator10;term = with_1_1.instance.invoke(context
, term
, w, withArg10);if (term != null && separator10.value != null)
          { term = separator10.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject11 = null;TermReference index11 = new TermReference();TermReference separator11 = new TermReference();IStrategoTerm where11 = null;IStrategoTerm whereCopy11 = null;IStrategoTerm withArg11 = null;alt11: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Legacy10Desc constructor with the sort "OrderElem"; it runs lifted10 instead
      // of lifted9.
      subject11 = term.getSubterm(0);if (subject11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)subject11).getConstructor())
      { 
        if (index11.value == null)
        { index11.value = term.getSubterm(1); }
        else if (index11.value == term.getSubterm(1) || index11.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt11;
        }
        where11 = term;term = ia_get_sort_0_0.instance.invoke(context, subject11);if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
        { 
          whereCopy11 = where11;withArg11 = trans.constCons566;term = whereCopy11;final pgql_lang_get_separator_0_0_fragment_8_lifted10 w = new pgql_lang_get_separator_0_0_fragment_8_lifted10();w.index605 = index11;w.separator229 = separator11;term = with_1_1.instance.invoke(context
, term
, w, withArg11);if (term != null && separator11.value != null)
          { term = separator11.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject12 = null;TermReference index12 = new TermReference();TermReference separator12 = new TermReference();IStrategoTerm where12 = null;IStrategoTerm whereCopy12 = null;IStrategoTerm withArg12 = null;alt12: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Legacy10Not constructor. This alternative and the Legacy10Regex one both need
      // the sort "Exp".
      subject12 = term.getSubterm(0);if (subject12.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)subject12).getConstructor())
      { 
        if (index12.value == null)
        { index12.value = term.getSubterm(1); }
        else if (index12.value == term.getSubterm(1) || index12.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt12;
        }
        where12 = term;term = ia_get_sort_0_0.instance.invoke(context, subject12);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted11 receives index12 and separator12; an unbound separator after the call moves
          // control on to the Regex check.
          whereCopy12 = where12;withArg12 = trans.constCons566;term = whereCopy12;final pgql_lang_get_separator_0_0_fragment_8_lifted11 w = new pgql_lang_get_separator_0_0_fragment_8_lifted11();w.index606 = index12;w.separator230 = separator12;term = with_1_1.instance.invoke(context
, term
, w, withArg12);if (term != null && separator12.value != null)
          { term = separator12.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject13 = null;TermReference index13 = new TermReference();TermReference separator13 = new TermReference();IStrategoTerm where13 = null;IStrategoTerm whereCopy13 = null;IStrategoTerm withArg13 = null;alt13: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the Legacy10Regex constructor, again with the sort "Exp", and runs lifted12.
      subject13 = term.getSubterm(0);if (subject13.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)subject13).getConstructor())
      { 
        if (index13.value == null)
        { index13.value = term.getSubterm(1); }
        else if (index13.value == term.getSubterm(1) || index13.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt13;
        }
        where13 = term;term = ia_get_sort_0_0.instance.invoke(context, subject13);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
        { 
          whereCopy13 = where13;withArg13 = trans.constCons566;term = whereCopy13;final pgql_lang_get_separator_0_0_fragment_8_lifted12 w = new pgql_lang_get_separator_0_0_fragment_8_lifted12();w.index607 = index13;w.separator231 = separator13;term = with_1_1.instance.invoke(context
, term
, w, withArg13);if (term != null && separator13.value != null)
          { term = separator13.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    term = origTerm ;
    IStrategoTerm subject14 = null;TermReference index14 = new TermReference();TermReference separator14 = new TermReference();IStrategoTerm where14 = null;IStrategoTerm whereCopy14 = null;IStrategoTerm withArg14 = null;alt14: if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // Requires the VarRef constructor, the last explicit check, with the sort
      // "Legacy10DoubleQuotedString1".
      subject14 = term.getSubterm(0);if (subject14.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)subject14).getConstructor())
      { 
        if (index14.value == null)
        { index14.value = term.getSubterm(1); }
        else if (index14.value == term.getSubterm(1) || index14.value.match(term.getSubterm(1))) {}
        else
        { 
          break alt14;
        }
        where14 = term;term = ia_get_sort_0_0.instance.invoke(context, subject14);if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
        { 
          // lifted13 gets index14 and separator14. A failure here leaves only the fragment_7
          // fallback.
          whereCopy14 = where14;withArg14 = trans.constCons566;term = whereCopy14;final pgql_lang_get_separator_0_0_fragment_8_lifted13 w = new pgql_lang_get_separator_0_0_fragment_8_lifted13();w.index608 = index14;w.separator232 = separator14;term = with_1_1.instance.invoke(context
, term
, w, withArg14);if (term != null && separator14.value != null)
          { term = separator14.value;
            context.popOnSuccess();
            return term;
             }
        }
      }
    }

    // Final reset, so fragment_7 receives the original tuple and not whatever the fourteenth
    // alternative left in term.
    term = origTerm ;
    // All remaining inputs go to fragment_7, including tuples whose constructor matched but whose
    // sort or separator check failed here. Its non-null result is passed back unchanged.
    term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);if (term == null)
    { 
      // A null from fragment_7 is this strategy's failure; the frame is popped as failed before
      // null is returned.
      context.popOnFailure();
      return null;
    }

    // Pops the frame as successful and returns fragment_7's term as this strategy's result.
    context.popOnSuccess();
    return term;
  }
}
