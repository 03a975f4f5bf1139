/*
 * Finds the indent term for a two-element tuple whose first element is a tree node by trying
 * eleven alternatives in a fixed order. Each alternative checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort name, and on a matching string runs with_1_1 on the whole
 * tuple with a helper strategy that shares two references: the index and the indent. The first
 * alternative whose call succeeds and leaves the indent bound returns that indent. If none does,
 * the untouched tuple goes to pgql_lang_get_indent_0_0_fragment_8. A name is pushed on the context
 * at entry and popped on every exit.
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
 * A stateless strategy: invoke keeps everything in locals and in per-call TermReference objects,
 * so calls don't interfere.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * A single shared object is enough because invoke reads and writes no fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();


  // Matches a (node, index) tuple against each known constructor and sort in turn;
  // when none applies, falls back to fragment_8.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every later return must be paired with popOnSuccess or popOnFailure, or the context stack is
    // left unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    // Keeps the original tuple, because each attempt overwrites term with a sort string or a
    // with_1_1 result and the next alternative must start from the input again.
    IStrategoTerm term3370 = term;
    IStrategoTerm t703 = null;
    // Created fresh for each alternative, so a binding made by a failed attempt can't carry over
    // into the next one.
    TermReference index310 = new TermReference();
    TermReference indent199 = new TermReference();
    IStrategoTerm where6823 = null;
    IStrategoTerm arg_m2028 = null;
    IStrategoTerm where6824 = null;
    // Breaking out of l1 skips the fragment_8 fallback and goes straight to popOnSuccess with term
    // holding the indent.
    l1:
    {
      l2:
      {
        // Only a tuple of exactly two parts is tried; a list, a string or a three-element tuple
        // falls through every alternative to fragment_8.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3922 = term.getSubterm(0);
          t703 = arg3922;
          // Constructors are compared by identity with the shared objects in Main, so the node
          // must carry exactly this constructor and arity.
          if (arg3922.getTermType() == IStrategoTerm.APPL && Main._consElementTables_1 == ((IStrategoAppl)arg3922).getConstructor())
          {
            // Binds the tuple's second element as the index; had a value already been bound, a
            // second element that neither is that term nor matches it would abandon this
            // alternative.
            if (index310.value == null)
            {
              index310.value = term.getSubterm(1);
            }
            else if (index310.value != term.getSubterm(1) && !index310.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            // The tuple is kept aside because the next call replaces term with the node's sort.
            where6823 = term;
            // Only the node, not the whole tuple, is passed to the sort lookup; a null result
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, t703);
            // The sort check comes after the constructor check; for example, an ElementTables node
            // whose sort comes back as "ElementTablesClause" goes on, while a null, a non-string
            // or any other string moves on to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
            {
              where6824 = where6823;
              // Every alternative in this method passes the same constant trans.constCons564 as
              // the term argument of with_1_1.
              arg_m2028 = trans.constCons564;
              term = where6824;
              // The helper receives the same two reference objects, so an indent it binds is seen
              // here after the call returns.
              pgql_lang_get_indent_0_0_fragment_9_lifted0 pgql_lang_get_indent_0_0_fragment_9_lifted00 = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
              pgql_lang_get_indent_0_0_fragment_9_lifted00.index310 = index310;
              pgql_lang_get_indent_0_0_fragment_9_lifted00.indent199 = indent199;
              // The helper runs on the saved tuple; the value with_1_1 returns is checked only for
              // failure, and what this method returns is the bound indent.
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted00, arg_m2028);
              // Both conditions are required: a successful call that left the indent unbound still
              // falls through to the next alternative.
              if (term != null && indent199.value != null)
              {
                term = indent199.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so that a failed attempt's intermediate term never reaches the next
      // alternative.
      term = term3370;
      IStrategoTerm term3372 = term;
      IStrategoTerm t704 = null;
      // New references for the BaseElementTable attempt, which is handled by
      // pgql_lang_get_indent_0_0_fragment_9_lifted1.
      TermReference index311 = new TermReference();
      TermReference indent200 = new TermReference();
      IStrategoTerm where6825 = null;
      IStrategoTerm arg_m2029 = null;
      IStrategoTerm where6826 = null;
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3923 = term.getSubterm(0);
          t704 = arg3923;
          // The constructor here takes two arguments, and the sort string must be exactly
          // "BaseElementTable".
          if (arg3923.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)arg3923).getConstructor())
          {
            if (index311.value == null)
            {
              index311.value = term.getSubterm(1);
            }
            else if (index311.value != term.getSubterm(1) && !index311.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            where6825 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t704);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue()))
            {
              where6826 = where6825;
              arg_m2029 = trans.constCons564;
              term = where6826;
              pgql_lang_get_indent_0_0_fragment_9_lifted1 pgql_lang_get_indent_0_0_fragment_9_lifted11 = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
              pgql_lang_get_indent_0_0_fragment_9_lifted11.index311 = index311;
              pgql_lang_get_indent_0_0_fragment_9_lifted11.indent200 = indent200;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted11, arg_m2029);
              if (term != null && indent200.value != null)
              {
                term = indent200.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple again, for the same reason as in every other alternative.
      term = term3372;
      IStrategoTerm term3375 = term;
      IStrategoTerm t705 = null;
      TermReference index312 = new TermReference();
      TermReference indent201 = new TermReference();
      IStrategoTerm where6827 = null;
      IStrategoTerm arg_m2030 = null;
      IStrategoTerm where6828 = null;
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3924 = term.getSubterm(0);
          t705 = arg3924;
          // AllElementTables expects the same sort string, "ElementTablesClause", as the first
          // alternative, so only the constructor test tells these two apart.
          if (arg3924.getTermType() == IStrategoTerm.APPL && Main._consAllElementTables_1 == ((IStrategoAppl)arg3924).getConstructor())
          {
            if (index312.value == null)
            {
              index312.value = term.getSubterm(1);
            }
            else if (index312.value != term.getSubterm(1) && !index312.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            where6827 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t705);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue()))
            {
              where6828 = where6827;
              arg_m2030 = trans.constCons564;
              term = where6828;
              pgql_lang_get_indent_0_0_fragment_9_lifted2 pgql_lang_get_indent_0_0_fragment_9_lifted20 = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
              pgql_lang_get_indent_0_0_fragment_9_lifted20.index312 = index312;
              pgql_lang_get_indent_0_0_fragment_9_lifted20.indent201 = indent201;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted20, arg_m2030);
              if (term != null && indent201.value != null)
              {
                term = indent201.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the ExceptElementTables attempt.
      term = term3375;
      IStrategoTerm term3377 = term;
      IStrategoTerm t706 = null;
      TermReference index313 = new TermReference();
      TermReference indent203 = new TermReference();
      IStrategoTerm where6829 = null;
      IStrategoTerm arg_m2031 = null;
      IStrategoTerm where6831 = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3925 = term.getSubterm(0);
          t706 = arg3925;
          // This attempt requires the sort "ExceptElementTables", not the "ElementTablesClause"
          // used by the other two element-table constructors.
          if (arg3925.getTermType() == IStrategoTerm.APPL && Main._consExceptElementTables_1 == ((IStrategoAppl)arg3925).getConstructor())
          {
            if (index313.value == null)
            {
              index313.value = term.getSubterm(1);
            }
            else if (index313.value != term.getSubterm(1) && !index313.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            where6829 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t706);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptElementTables".equals(((IStrategoString)term).stringValue()))
            {
              where6831 = where6829;
              arg_m2031 = trans.constCons564;
              term = where6831;
              pgql_lang_get_indent_0_0_fragment_9_lifted3 pgql_lang_get_indent_0_0_fragment_9_lifted30 = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
              pgql_lang_get_indent_0_0_fragment_9_lifted30.index313 = index313;
              pgql_lang_get_indent_0_0_fragment_9_lifted30.indent203 = indent203;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted30, arg_m2031);
              if (term != null && indent203.value != null)
              {
                term = indent203.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the CallStatement attempt.
      term = term3377;
      IStrategoTerm term3379 = term;
      IStrategoTerm t707 = null;
      TermReference index314 = new TermReference();
      TermReference indent204 = new TermReference();
      IStrategoTerm where6832 = null;
      IStrategoTerm arg_m2032 = null;
      IStrategoTerm where6833 = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3926 = term.getSubterm(0);
          t707 = arg3926;
          // CallStatement has three arguments, and its sort must be "Statement".
          if (arg3926.getTermType() == IStrategoTerm.APPL && Main._consCallStatement_3 == ((IStrategoAppl)arg3926).getConstructor())
          {
            if (index314.value == null)
            {
              index314.value = term.getSubterm(1);
            }
            else if (index314.value != term.getSubterm(1) && !index314.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            where6832 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t707);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              where6833 = where6832;
              arg_m2032 = trans.constCons564;
              term = where6833;
              pgql_lang_get_indent_0_0_fragment_9_lifted4 pgql_lang_get_indent_0_0_fragment_9_lifted40 = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
              pgql_lang_get_indent_0_0_fragment_9_lifted40.index314 = index314;
              pgql_lang_get_indent_0_0_fragment_9_lifted40.indent204 = indent204;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted40, arg_m2032);
              if (term != null && indent204.value != null)
              {
                term = indent204.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Pgql11Query attempt.
      term = term3379;
      IStrategoTerm term3383 = term;
      IStrategoTerm t708 = null;
      TermReference index315 = new TermReference();
      TermReference indent205 = new TermReference();
      IStrategoTerm where6834 = null;
      IStrategoTerm arg_m2033 = null;
      IStrategoTerm where6835 = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3927 = term.getSubterm(0);
          t708 = arg3927;
          // The constructor name and the expected sort differ here: a Pgql11Query node passes only
          // if its sort is "Legacy11Query".
          if (arg3927.getTermType() == IStrategoTerm.APPL && Main._consPgql11Query_8 == ((IStrategoAppl)arg3927).getConstructor())
          {
            if (index315.value == null)
            {
              index315.value = term.getSubterm(1);
            }
            else if (index315.value != term.getSubterm(1) && !index315.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            where6834 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t708);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue()))
            {
              where6835 = where6834;
              arg_m2033 = trans.constCons564;
              term = where6835;
              pgql_lang_get_indent_0_0_fragment_9_lifted5 pgql_lang_get_indent_0_0_fragment_9_lifted50 = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
              pgql_lang_get_indent_0_0_fragment_9_lifted50.index315 = index315;
              pgql_lang_get_indent_0_0_fragment_9_lifted50.indent205 = indent205;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted50, arg_m2033);
              if (term != null && indent205.value != null)
              {
                term = indent205.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Pgql11FromClause attempt.
      term = term3383;
      IStrategoTerm term3392 = term;
      IStrategoTerm t709 = null;
      TermReference index316 = new TermReference();
      TermReference indent206 = new TermReference();
      IStrategoTerm where6836 = null;
      IStrategoTerm arg_m2034 = null;
      IStrategoTerm where6837 = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3928 = term.getSubterm(0);
          t709 = arg3928;
          // This attempt requires the sort "Pgql11FromClause".
          if (arg3928.getTermType() == IStrategoTerm.APPL && Main._consPgql11FromClause_1 == ((IStrategoAppl)arg3928).getConstructor())
          {
            if (index316.value == null)
            {
              index316.value = term.getSubterm(1);
            }
            else if (index316.value != term.getSubterm(1) && !index316.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            where6836 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t709);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term).stringValue()))
            {
              where6837 = where6836;
              arg_m2034 = trans.constCons564;
              term = where6837;
              pgql_lang_get_indent_0_0_fragment_9_lifted6 pgql_lang_get_indent_0_0_fragment_9_lifted60 = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
              pgql_lang_get_indent_0_0_fragment_9_lifted60.index316 = index316;
              pgql_lang_get_indent_0_0_fragment_9_lifted60.indent206 = indent206;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted60, arg_m2034);
              if (term != null && indent206.value != null)
              {
                term = indent206.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the MatchWhereClauses attempt.
      term = term3392;
      IStrategoTerm term3394 = term;
      IStrategoTerm t710 = null;
      TermReference index317 = new TermReference();
      TermReference indent207 = new TermReference();
      IStrategoTerm where6838 = null;
      IStrategoTerm arg_m2035 = null;
      IStrategoTerm where6839 = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3929 = term.getSubterm(0);
          t710 = arg3929;
          // This constructor takes two arguments, and the sort must be "MatchWhereClauses".
          if (arg3929.getTermType() == IStrategoTerm.APPL && Main._consMatchWhereClauses_2 == ((IStrategoAppl)arg3929).getConstructor())
          {
            if (index317.value == null)
            {
              index317.value = term.getSubterm(1);
            }
            else if (index317.value != term.getSubterm(1) && !index317.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            where6838 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t710);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term).stringValue()))
            {
              where6839 = where6838;
              arg_m2035 = trans.constCons564;
              term = where6839;
              pgql_lang_get_indent_0_0_fragment_9_lifted7 pgql_lang_get_indent_0_0_fragment_9_lifted70 = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
              pgql_lang_get_indent_0_0_fragment_9_lifted70.index317 = index317;
              pgql_lang_get_indent_0_0_fragment_9_lifted70.indent207 = indent207;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted70, arg_m2035);
              if (term != null && indent207.value != null)
              {
                term = indent207.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the Pgql10Query attempt.
      term = term3394;
      IStrategoTerm term3397 = term;
      IStrategoTerm t711 = null;
      TermReference index318 = new TermReference();
      TermReference indent209 = new TermReference();
      IStrategoTerm where6841 = null;
      IStrategoTerm arg_m2036 = null;
      IStrategoTerm where6842 = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3930 = term.getSubterm(0);
          t711 = arg3930;
          // A Pgql10Query node with seven arguments must report the sort "Legacy10Query".
          if (arg3930.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)arg3930).getConstructor())
          {
            if (index318.value == null)
            {
              index318.value = term.getSubterm(1);
            }
            else if (index318.value != term.getSubterm(1) && !index318.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            where6841 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t711);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue()))
            {
              where6842 = where6841;
              arg_m2036 = trans.constCons564;
              term = where6842;
              pgql_lang_get_indent_0_0_fragment_9_lifted8 pgql_lang_get_indent_0_0_fragment_9_lifted80 = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
              pgql_lang_get_indent_0_0_fragment_9_lifted80.index318 = index318;
              pgql_lang_get_indent_0_0_fragment_9_lifted80.indent209 = indent209;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted80, arg_m2036);
              if (term != null && indent209.value != null)
              {
                term = indent209.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the SelectClause attempt.
      term = term3397;
      IStrategoTerm term3405 = term;
      IStrategoTerm t712 = null;
      TermReference index319 = new TermReference();
      TermReference indent211 = new TermReference();
      IStrategoTerm where6843 = null;
      IStrategoTerm arg_m2037 = null;
      IStrategoTerm where6844 = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3931 = term.getSubterm(0);
          t712 = arg3931;
          // A SelectClause node passes only when its sort is "Legacy10SelectClause"; a
          // SelectClause with any other sort falls through.
          if (arg3931.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)arg3931).getConstructor())
          {
            if (index319.value == null)
            {
              index319.value = term.getSubterm(1);
            }
            else if (index319.value != term.getSubterm(1) && !index319.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            where6843 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t712);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue()))
            {
              where6844 = where6843;
              arg_m2037 = trans.constCons564;
              term = where6844;
              pgql_lang_get_indent_0_0_fragment_9_lifted9 pgql_lang_get_indent_0_0_fragment_9_lifted90 = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
              pgql_lang_get_indent_0_0_fragment_9_lifted90.index319 = index319;
              pgql_lang_get_indent_0_0_fragment_9_lifted90.indent211 = indent211;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted90, arg_m2037);
              if (term != null && indent211.value != null)
              {
                term = indent211.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple before the last alternative, ExpAsVars.
      term = term3405;
      IStrategoTerm term3407 = term;
      IStrategoTerm t713 = null;
      TermReference index320 = new TermReference();
      TermReference indent213 = new TermReference();
      IStrategoTerm where6845 = null;
      IStrategoTerm arg_m2038 = null;
      IStrategoTerm where6846 = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3932 = term.getSubterm(0);
          t713 = arg3932;
          // This attempt requires the sort "Legacy10Projection".
          if (arg3932.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)arg3932).getConstructor())
          {
            if (index320.value == null)
            {
              index320.value = term.getSubterm(1);
            }
            else if (index320.value != term.getSubterm(1) && !index320.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            where6845 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t713);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
            {
              where6846 = where6845;
              arg_m2038 = trans.constCons564;
              term = where6846;
              pgql_lang_get_indent_0_0_fragment_9_lifted10 pgql_lang_get_indent_0_0_fragment_9_lifted100 = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
              pgql_lang_get_indent_0_0_fragment_9_lifted100.index320 = index320;
              pgql_lang_get_indent_0_0_fragment_9_lifted100.indent213 = indent213;
              term = with_1_1.instance.invoke(context, term, pgql_lang_get_indent_0_0_fragment_9_lifted100, arg_m2038);
              if (term != null && indent213.value != null)
              {
                term = indent213.value;
                break l1;
              }
            }
          }
        }
      }
      // All eleven alternatives have failed at this point, and fragment_8 must receive the
      // original tuple rather than the last intermediate term.
      term = term3407;
      // fragment_8's result is returned as it is, so its success or failure decides the outcome of
      // this method.
      term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
      // A failed fallback pops the context with popOnFailure and returns null as this method's
      // failure.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break out of l1 or by a successful fallback; in both cases term holds the
    // result.
    context.popOnSuccess();
    return term;
  }
}
