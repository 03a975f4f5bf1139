/*
 * Finds the separator term for a pair of a syntax node and a second element, trying twelve cases
 * in a fixed order before handing the pair to a fallback strategy. Each case checks that the input
 * is a two-element tuple whose first element has one expected constructor, then asks
 * ia_get_sort_0_0 for that element's sort and requires one expected sort name. When both match, a
 * case-specific lifted strategy runs through with_1_1, and the separator it leaves in a shared
 * TermReference becomes the result. A case that fails restores the original tuple so the next case
 * sees the same input. If no case produces a separator,
 * runtime_libraries_get_separator_0_0_fragment_2 decides the result, and a null from it is
 * reported as failure.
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
 * Strategy whose invoke returns either a separator term or null for failure, pushing and popping
 * its name on the context around the call. All matching state is local to invoke, so the class
 * holds no per-call data.
 */
@SuppressWarnings("all") public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no other fields, so every call keeps its
   * own state in invoke's locals.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path pops this entry exactly once: popOnSuccess after a match or a fallback
    // result, and popOnFailure when the fallback returns null.
    context.push("runtime_libraries_get_separator_0_0");
    // The unmodified input is kept because each case overwrites term with the sort lookup and the
    // with_1_1 result; later cases start again from this saved value.
    IStrategoTerm input1 = term;
    IStrategoTerm sortTerm1 = null;
    // Both references are handed to the lifted strategy below, so values bound inside it are
    // visible here after the call returns.
    TermReference index1 = new TermReference();
    // Starts empty; a non-null value after with_1_1 is the only sign that this case produced a
    // separator.
    TermReference separator1 = new TermReference();
    IStrategoTerm whereSaved1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereRestore1 = null;
    // Leaving this block with break skips the fallback and goes straight to popOnSuccess with term
    // set to the separator.
    matched:
    {
      // Each case matches a (constructor, index) tuple whose sort is known; on failure the next case is tried
      case1:
      {
        // Only a tuple of exactly two elements can match; a term of any other kind or arity skips
        // this case without calling the sort lookup.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg1 = term.getSubterm(0);
          sortTerm1 = firstArg1;
          // Constructors are compared by identity against the shared constructor objects in Main;
          // the APPL check must come first because only application terms can be cast to
          // IStrategoAppl.
          if (firstArg1.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)firstArg1).getConstructor())
          {
            // Binds the tuple's second element as the index on first use; if a value were already
            // bound, the element would have to be the same object or match it, or the case would
            // be abandoned.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break case1;
            }
            // The whole tuple is saved here because the next line replaces term with the sort of
            // the first element.
            whereSaved1 = term;
            // Only the first element is passed to the sort lookup; a null result means the lookup
            // failed and the case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm1);
            // The type test must precede the cast, and the literal is compared with equals so a
            // string term of any other sort falls through. Example: if the sort of a Tasks node
            // comes back as "TaskDef", this case is abandoned even though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore1 = whereSaved1;
              // The same constant term is passed to with_1_1 in every case; only the lifted
              // strategy differs.
              withArg1 = trans.constCons362;
              // Restores the full tuple so with_1_1 receives the pair rather than the sort string
              // computed above.
              term = whereRestore1;
              // A fresh lifted object is built per call so that its index and separator fields
              // point at this invocation's own references.
              runtime_libraries_get_separator_0_0_lifted0 lifted1 = new runtime_libraries_get_separator_0_0_lifted0();
              lifted1.index62 = index1;
              lifted1.separator2 = separator1;
              // with_1_1 gets the tuple, the lifted strategy and the constant term; its return
              // value is checked only for null and is not the answer.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // A case succeeds only when with_1_1 returns a term and the shared separator
              // reference has been filled; either missing sends control on to the next case.
              if (term != null && separator1.value != null)
              {
                // The result is the bound separator, not the term returned by with_1_1, so the
                // caller gets whatever the lifted strategy stored.
                term = separator1.value;
                break matched;
              }
            }
          }
        }
      }
      // Undoes any change made by a failed case. For example, after a Tasks node whose sort was
      // not "Section", term holds the sort string and must be reset to the tuple before case 2
      // tests it.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm sortTerm2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm whereSaved2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereRestore2 = null;
      case2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg2 = term.getSubterm(0);
          sortTerm2 = firstArg2;
          // A TaskDef constructor must also report the sort "TaskDef"; on success lifted1 supplies
          // the separator.
          if (firstArg2.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)firstArg2).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break case2;
            }
            whereSaved2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore2 = whereSaved2;
              withArg2 = trans.constCons362;
              term = whereRestore2;
              runtime_libraries_get_separator_0_0_lifted1 lifted2 = new runtime_libraries_get_separator_0_0_lifted1();
              lifted2.index63 = index2;
              lifted2.separator3 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && separator2.value != null)
              {
                term = separator2.value;
                break matched;
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm sortTerm3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm whereSaved3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereRestore3 = null;
      case3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg3 = term.getSubterm(0);
          sortTerm3 = firstArg3;
          // A TaskRef constructor must report the sort "TaskRef"; lifted2 supplies the separator.
          if (firstArg3.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)firstArg3).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break case3;
            }
            whereSaved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore3 = whereSaved3;
              withArg3 = trans.constCons362;
              term = whereRestore3;
              runtime_libraries_get_separator_0_0_lifted2 lifted3 = new runtime_libraries_get_separator_0_0_lifted2();
              lifted3.index64 = index3;
              lifted3.separator4 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && separator3.value != null)
              {
                term = separator3.value;
                break matched;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm sortTerm4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm whereSaved4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereRestore4 = null;
      case4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg4 = term.getSubterm(0);
          sortTerm4 = firstArg4;
          // The None constructor is tried here with the sort "Deps" and again in case 11 with
          // "Reads", so the sort lookup is what tells the two apart. A None whose sort is neither
          // goes on to the fallback.
          if (firstArg4.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg4).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break case4;
            }
            whereSaved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore4 = whereSaved4;
              withArg4 = trans.constCons362;
              term = whereRestore4;
              runtime_libraries_get_separator_0_0_lifted3 lifted4 = new runtime_libraries_get_separator_0_0_lifted3();
              lifted4.index65 = index4;
              lifted4.separator5 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && separator4.value != null)
              {
                term = separator4.value;
                break matched;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm sortTerm5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm whereSaved5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereRestore5 = null;
      case5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg5 = term.getSubterm(0);
          sortTerm5 = firstArg5;
          // SDeps, DDeps and SDDeps in the next cases also require the sort "Deps", but each has
          // its own lifted strategy, so they may produce different separators.
          if (firstArg5.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)firstArg5).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break case5;
            }
            whereSaved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore5 = whereSaved5;
              withArg5 = trans.constCons362;
              term = whereRestore5;
              runtime_libraries_get_separator_0_0_lifted4 lifted5 = new runtime_libraries_get_separator_0_0_lifted4();
              lifted5.index66 = index5;
              lifted5.separator6 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && separator5.value != null)
              {
                term = separator5.value;
                break matched;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm sortTerm6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm whereSaved6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereRestore6 = null;
      case6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg6 = term.getSubterm(0);
          sortTerm6 = firstArg6;
          // Second of the three Deps-sorted constructors after None; it is reached only if every
          // earlier case failed for this input.
          if (firstArg6.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)firstArg6).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break case6;
            }
            whereSaved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore6 = whereSaved6;
              withArg6 = trans.constCons362;
              term = whereRestore6;
              runtime_libraries_get_separator_0_0_lifted5 lifted6 = new runtime_libraries_get_separator_0_0_lifted5();
              lifted6.index67 = index6;
              lifted6.separator7 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && separator6.value != null)
              {
                term = separator6.value;
                break matched;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm sortTerm7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm whereSaved7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereRestore7 = null;
      case7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg7 = term.getSubterm(0);
          sortTerm7 = firstArg7;
          // Last case requiring the sort "Deps"; if it fails, term is reset and the Result-sorted
          // constructors are tried.
          if (firstArg7.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)firstArg7).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break case7;
            }
            whereSaved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore7 = whereSaved7;
              withArg7 = trans.constCons362;
              term = whereRestore7;
              runtime_libraries_get_separator_0_0_lifted6 lifted7 = new runtime_libraries_get_separator_0_0_lifted6();
              lifted7.index68 = index7;
              lifted7.separator8 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && separator7.value != null)
              {
                term = separator7.value;
                break matched;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm sortTerm8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm whereSaved8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereRestore8 = null;
      case8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg8 = term.getSubterm(0);
          sortTerm8 = firstArg8;
          // Fail, DepFail and NotExec in this and the next two cases all require the sort
          // "Result", each with its own lifted strategy.
          if (firstArg8.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)firstArg8).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break case8;
            }
            whereSaved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore8 = whereSaved8;
              withArg8 = trans.constCons362;
              term = whereRestore8;
              runtime_libraries_get_separator_0_0_lifted7 lifted8 = new runtime_libraries_get_separator_0_0_lifted7();
              lifted8.index69 = index8;
              lifted8.separator9 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && separator8.value != null)
              {
                term = separator8.value;
                break matched;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm sortTerm9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm whereSaved9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereRestore9 = null;
      case9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg9 = term.getSubterm(0);
          sortTerm9 = firstArg9;
          // DepFail is tested only after Fail has been rejected; constructors differ, so at most
          // one of these cases can match a given tuple.
          if (firstArg9.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)firstArg9).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break case9;
            }
            whereSaved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore9 = whereSaved9;
              withArg9 = trans.constCons362;
              term = whereRestore9;
              runtime_libraries_get_separator_0_0_lifted8 lifted9 = new runtime_libraries_get_separator_0_0_lifted8();
              lifted9.index70 = index9;
              lifted9.separator10 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && separator9.value != null)
              {
                term = separator9.value;
                break matched;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm sortTerm10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm whereSaved10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereRestore10 = null;
      case10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg10 = term.getSubterm(0);
          sortTerm10 = firstArg10;
          // NotExec is the third Result-sorted constructor, handled by lifted9.
          if (firstArg10.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)firstArg10).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break case10;
            }
            whereSaved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore10 = whereSaved10;
              withArg10 = trans.constCons362;
              term = whereRestore10;
              runtime_libraries_get_separator_0_0_lifted9 lifted10 = new runtime_libraries_get_separator_0_0_lifted9();
              lifted10.index71 = index10;
              lifted10.separator11 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && separator10.value != null)
              {
                term = separator10.value;
                break matched;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm sortTerm11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm whereSaved11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereRestore11 = null;
      case11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg11 = term.getSubterm(0);
          sortTerm11 = firstArg11;
          // Example: for (None(), i) where the sort lookup returns "Reads", case 4 rejected it
          // because its sort test wanted "Deps", and this case accepts it and runs lifted10.
          if (firstArg11.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstArg11).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break case11;
            }
            whereSaved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore11 = whereSaved11;
              withArg11 = trans.constCons362;
              term = whereRestore11;
              runtime_libraries_get_separator_0_0_lifted10 lifted11 = new runtime_libraries_get_separator_0_0_lifted10();
              lifted11.index72 = index11;
              lifted11.separator12 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && separator11.value != null)
              {
                term = separator11.value;
                break matched;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm sortTerm12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm whereSaved12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereRestore12 = null;
      case12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstArg12 = term.getSubterm(0);
          sortTerm12 = firstArg12;
          // Reads must report the sort "Reads"; this is the last explicit case before the
          // fallback.
          if (firstArg12.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)firstArg12).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break case12;
            }
            whereSaved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString)term).stringValue()))
            {
              whereRestore12 = whereSaved12;
              withArg12 = trans.constCons362;
              term = whereRestore12;
              runtime_libraries_get_separator_0_0_lifted11 lifted12 = new runtime_libraries_get_separator_0_0_lifted11();
              lifted12.index73 = index12;
              lifted12.separator13 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && separator12.value != null)
              {
                term = separator12.value;
                break matched;
              }
            }
          }
        }
      }
      // All twelve cases have failed, so the original tuple is restored before the fallback sees
      // it.
      term = input12;
      // The fallback gets the untouched input; whatever non-null term it returns is passed to the
      // caller as the separator.
      term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      {
        // A null from the fallback makes the whole strategy fail, returning null after popping the
        // context entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a break from a matching case or after a non-null fallback result; in
    // both cases term holds the answer.
    context.popOnSuccess();
    return term;
  }
  
}
